// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
	public final List<String> messages = new ArrayList<>();
	final ServerLevel level;
	final String name;

	public ServerPlayer(ServerLevel level, String name, Vec3 position) {
		super(position);
		this.level = level;
		this.name = name;
	}

	public void sendSystemMessage(Component message) {
		messages.add(message.getString());
		System.out.println("[" + name + "] " + message.getString());
	}

	public void teleportTo(double x, double y, double z) { position = new Vec3(x, y, z); }

	/**
	 * Only fires CHAT_MESSAGE; a real server also broadcasts the message to players.
	 */
	public void chat(String text) {
		ServerMessageEvents.CHAT_MESSAGE.invoker().onChatMessage(new PlayerChatMessage(text), this, new ChatType.Bound());
	}

	public InteractionResult useItem() {
		return getItemInHand(InteractionHand.MAIN_HAND).getItem().use(level, this, InteractionHand.MAIN_HAND);
	}
}
