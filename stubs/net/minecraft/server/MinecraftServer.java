// Stand-in.
package net.minecraft.server;

import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;

public class MinecraftServer {
	public final ServerLevel level = new ServerLevel();

	public PlayerList getPlayerList() {
		// Players come from this one level only, while a real server spans several levels.
		return () -> level.entities.stream().filter(e -> e instanceof ServerPlayer).map(e -> (ServerPlayer) e).toList();
	}

	public void tick() {
		level.entities.forEach(Entity::tick);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}

	public interface PlayerList { List<ServerPlayer> getPlayers(); }
}
