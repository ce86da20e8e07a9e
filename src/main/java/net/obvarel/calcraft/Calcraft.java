/*
 * Runs a recurring arithmetic quiz on the server. Each end-of-tick call counts unfrozen ticks, and
 * after CHECK of them freeze picks a problem, records every online player's position in anchors
 * and tells clients through FreezePayload. While frozen, each tick calls holdInPlace to pull
 * players back to their anchors horizontally. The chat listener compares numeric messages with
 * sol; an exact match unfreezes everyone and rewards the sender. The fields frozen, sol, anchors
 * and server are shared between the tick callback and the chat callback.
 */
package net.obvarel.calcraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import net.obvarel.calcraft.items.ModItems;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.phys.Vec3;

public class Calcraft implements ModInitializer {
	public static final String MOD_ID = "calcraft";
	/**
	 * 20 * 60 = 1200 unfrozen ticks between quizzes.
	 */
	private static final long CHECK = 20 * 60;
	private long ticks = 0;
	private boolean frozen = false;
	private MinecraftServer server;
	/**
	 * Filled only by freeze, so players who join during a freeze have no anchor and are not held.
	 */
	private final Map<ServerPlayer, Vec3> anchors = new HashMap<>();
	private static final Random rand = new Random();
	public static String[] op = {"+", "-", "*"};
	/**
	 * Answer to the current problem. Subtraction can make it negative (12 - 30 = -18), and the
	 * largest product is 999 * 999 = 998001, which fits in an int.
	 */
	int sol;

	@Override
	public void onInitialize() {
		ModItems.registerModItems();

		PayloadTypeRegistry.clientboundPlay().register(FreezePayload.TYPE, FreezePayload.CODEC);
		ServerTickEvents.END_SERVER_TICK.register(this::onServerTick);
		// Acts only while frozen. A wrong number is ignored, while text that fails
		// Integer.parseInt, including a number with surrounding spaces, triggers an extra
		// holdInPlace.
		ServerMessageEvents.CHAT_MESSAGE.register((message, sender, params) -> {
			String ans = message.signedContent();
			if (frozen) {
				try {
					int x = Integer.parseInt(ans);
					if (x == sol) {
						unfreeze(server);
						rewardCorrect(sender);
					}
				} catch (NumberFormatException ignored) {
					holdInPlace(server);
				}
			}
		});
	}

	public void onServerTick(MinecraftServer server) {
		// Kept so the chat callback, which receives no server, can reach the player list.
		this.server = server;
		// Only unfrozen ticks are counted and the counter is reset only here, so the frozen time
		// does not count toward the next freeze.
		if (!frozen) ticks++;
		if (!frozen && ticks >= CHECK) {
			freeze(server);
			ticks = 0;
		} else if (frozen) {
			holdInPlace(server);
		}
	}

	public void freeze(MinecraftServer server) {
		frozen = true;
		anchors.clear();
		// Each operand is in 0..999.
		int p = rand.nextInt(1000);
		int q = rand.nextInt(1000);
		int index = rand.nextInt(op.length);
		String chosenOp = op[index];

		if (Objects.equals(chosenOp, "+")) {
			sol = p + q;
		} else if (Objects.equals(chosenOp, "-")) {
			sol = p - q;
		} else {
			sol = p * q;
		}
		for (ServerPlayer player : server.getPlayerList().getPlayers()) {
			anchors.put(player, player.position());
			player.sendSystemMessage(Component.literal("§b❄ Frozen! " + p + chosenOp + q));
			ServerPlayNetworking.send(player, new FreezePayload(true));
		}
	}

	public void unfreeze(MinecraftServer server) {
		frozen = false;
		anchors.clear();
		for (ServerPlayer player : server.getPlayerList().getPlayers()) {
			player.sendSystemMessage(Component.literal("§a▶ Unfrozen!§r"));
			ServerPlayNetworking.send(player, new FreezePayload(false));
		}
	}

	public void holdInPlace(MinecraftServer server) {
		for (ServerPlayer player : server.getPlayerList().getPlayers()) {
			// Players without an anchor are skipped.
			Vec3 pos = anchors.get(player);
			if (pos == null) {
				continue;
			}

			// While hurt, knockback moves the player and the new spot becomes the anchor
			if (player.hurtTime > 0) {
				anchors.put(player, player.position());
				continue;
			}
			Vec3 currentPos = player.position();
			Vec3 velocity = player.getDeltaMovement();
			// Horizontal velocity is cleared but vertical is kept, so jumping and falling still
			// happen.
			player.setDeltaMovement(0, velocity.y, 0);
			double dx = currentPos.x - pos.x;
			double dz = currentPos.z - pos.z;
			// Squared distance against 0.001, about 0.03 blocks, so dx = 0.03 and dz = 0 gives
			// 0.0009 and no teleport. The teleport keeps the current y.
			if ((dx * dx + dz * dz) > 0.001) {
				player.teleportTo(pos.x, currentPos.y, pos.z);
			}
		}
	}

	private void rewardCorrect(ServerPlayer player) {
		boolean diffSword = false;
		// Only the first DIFF_SWORD among non-equipment stacks is boosted; with none found, one
		// DIFFERENTIAL is given instead.
		for (ItemStack stack : player.getInventory().getNonEquipmentItems()) {
			if (stack.getItem() == ModItems.DIFF_SWORD) {
				diffSword = true;
				boostDamage(stack, 0.1f);
				break;
			}
		}
		if (!diffSword) player.getInventory().add(new ItemStack(ModItems.DIFFERENTIAL));
	}

	private void boostDamage(ItemStack sword, float amount) {

		ItemAttributeModifiers existing = sword.get(DataComponents.ATTRIBUTE_MODIFIERS);

		// The modifier id carries System.nanoTime, so each reward adds a separately identified
		// +amount attack damage entry for the main hand.
		var modifiers = existing != null
				? existing.withModifierAdded(Attributes.ATTACK_DAMAGE,
				new AttributeModifier(id("diff_boost_" + System.nanoTime()), amount,
						AttributeModifier.Operation.ADD_VALUE),
				EquipmentSlotGroup.MAINHAND)
				: ItemAttributeModifiers.EMPTY;

		sword.set(DataComponents.ATTRIBUTE_MODIFIERS, modifiers);
	}
	/**
	 * Builds an identifier in the calcraft namespace; the client uses it to name its HUD element.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(Calcraft.MOD_ID, path);
	}
}
