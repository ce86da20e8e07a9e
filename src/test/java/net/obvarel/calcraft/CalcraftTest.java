/*
 * Drives the mod through the shown server with hand-stepped ticks, chat and item use. JUnit makes
 * a new instance per test, so the server and player P at (0.5, 64, 0) are fresh each time, while
 * the Calcraft instance, registries, HUD elements and listeners persist. freeze() advances until P
 * receives the next prompt, which tests answer with mod.sol.
 */
package net.obvarel.calcraft;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.obvarel.calcraft.client.*;
import net.obvarel.calcraft.items.*;
import net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

// The host loads the mod once; each test that freezes answers before it ends.
class CalcraftTest {
	static final Calcraft mod = new Calcraft();
	final MinecraftServer server = new MinecraftServer();
	final ServerPlayer player = join();

	/**
	 * Runs only once, since registries and listeners are static and Event.register would add each
	 * listener again.
	 */
	@BeforeAll
	static void load() {
		mod.onInitialize();
		new CalcraftClient().onInitializeClient();
	}

	ServerPlayer join() {
		ServerPlayer joined = new ServerPlayer(server.level, "P", new Vec3(0.5, 64, 0));
		server.level.entities.add(joined);
		return joined;
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) server.tick();
	}

	void freeze() {
		for (int i = 0, told = player.messages.size(); i < 1200 && player.messages.size() == told; i++) server.tick();
	}

	@Test
	void itemsRegisterWithTheSwordsStatsAndFillTheTabs() {
		ItemStack sword = new ItemStack(ModItems.DIFF_SWORD);
		assertEquals(5000, sword.get(DataComponents.MAX_DAMAGE));
		assertEquals(11, sword.get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers().get(0).modifier().amount());
		List<Item> tabs = new ArrayList<>();
		// The invokers collect what the mod's listeners add, ingredients first, so the list checks
		// both items and order.
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).invoker().modifyOutput(tabs::add);
		CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.COMBAT).invoker().modifyOutput(tabs::add);
		assertEquals(List.of(ModItems.DIFFERENTIAL, ModItems.ESSENTIAL, ModItems.INTEGRAL, ModItems.DIFF_SWORD), tabs);
		List<String> paths = List.of("differential", "essential", "integral", "differential_sword");
		for (int i = 0; i < 4; i++) assertSame(tabs.get(i), BuiltInRegistries.ITEM.getValue(Calcraft.id(paths.get(i))));
	}

	@Test
	void beamHurtsTheNearestStopsAtWallsAndCoolsDown() {
		player.getInventory().add(new ItemStack(ModItems.DIFF_SWORD));
		LivingEntity near = new LivingEntity(new Vec3(0.5, 64, 5)), far = new LivingEntity(new Vec3(0.5, 64, 9));
		server.level.entities.addAll(List.of(near, far));
		assertEquals(InteractionResult.SUCCESS, player.useItem());
		// Only the nearest target is hit: near falls from 20 to 10, and far, behind it, keeps 20.
		assertEquals(List.of(10f, 20f), List.of(near.getHealth(), far.getHealth()));
		assertEquals(22, server.level.particles);
		// The sword is still cooling down after 9 ticks and is ready after the 10th.
		tick(9);
		assertEquals(InteractionResult.FAIL, player.useItem());
		tick(1);
		// This box (x 0 to 1, y 65 to 66, z 2 to 3) holds the eye line at x 0.5, y 64 + 1.62 =
		// 65.62 before near, so the use succeeds but near stays at 10.
		server.level.blocks.add(new AABB(0, 65, 2, 1, 66, 3));
		assertEquals(InteractionResult.SUCCESS, player.useItem());
		assertEquals(10, near.getHealth());
	}

	@Test
	void freezeAsksTheSumAndShowsTheBannerUntilTheAnswer() {
		freeze();
		player.chat(mod.sol + "");
		tick(1199);
		player.chat("0");
		// This is one tick short of 1200 unfrozen ticks, so no banner shows yet; the stray "0"
		// adds no message, so the next prompt is message 2.
		assertEquals(List.of(), HudElementRegistry.render().drawn);
		tick(1);
		// (480 - 17 letters * 6) / 2 on the stand-in's window.
		assertEquals(List.of("Frozen, Type smth at 189,20 colour 55ccff shadow"), HudElementRegistry.render().drawn);
		// Past its first 12 characters the prompt holds p, an operator and q; splitting on word
		// boundaries turns "12*4" into 12, * and 4.
		String[] sum = player.messages.get(2).substring(12).split("\\b");
		int p = Integer.parseInt(sum[0]), q = Integer.parseInt(sum[2]);
		// The right answer from another player unfreezes P, clears the banner and gives that
		// player a DIFFERENTIAL in slot 0.
		ServerPlayer other = join();
		other.chat((sum[1].equals("+") ? p + q : sum[1].equals("-") ? p - q : p * q) + "");
		assertEquals(List.of(), HudElementRegistry.render().drawn);
		assertEquals("§a▶ Unfrozen!§r", player.messages.get(3));
		assertSame(ModItems.DIFFERENTIAL, other.getInventory().getNonEquipmentItems().get(0).getItem());
	}

	@Test
	void whileFrozenOtherChatOnlyHoldsAndDriftIsPulledBack() {
		freeze();
		ServerPlayer late = join();
		player.setDeltaMovement(1, -0.5, 1);
		player.teleportTo(1, 63, 0);
		late.teleportTo(5, 64, 5);
		server.tick();
		// One tick pulls P back to x 0.5 and zeroes horizontal speed, but y 63 and vertical speed
		// -0.5 stay; late, who joined after the freeze, is not moved.
		assertEquals(List.of(0.5, 63.0, 0.0, -0.5, 5.0), List.of(player.position().x, player.position().y, player.getDeltaMovement().x, player.getDeltaMovement().y, late.position().x));
		player.teleportTo(1, 63, 0);
		player.chat(mod.sol + 1 + "");
		player.chat("abc");
		assertEquals(0.5, player.position().x);
		player.teleportTo(0.52, 63, 0);
		server.tick();
		assertEquals(0.52, player.position().x);
		player.hurt(server.level.damageSources().playerAttack(late), 1);
		player.teleportTo(2, 63, 0);
		tick(12);
		// After late's hit, x 2 holds through 12 ticks, which is past the 10-tick hurtTime, and
		// the right answer then leaves P's message count at 2.
		assertEquals(2, player.position().x);
		player.chat(mod.sol + "");
		assertEquals(2, player.messages.size());
	}

	@Test
	void eachAnswerBoostsOnlyTheFirstSword() {
		ItemStack first = new ItemStack(ModItems.DIFF_SWORD), second = new ItemStack(ModItems.DIFF_SWORD);
		player.getInventory().add(first);
		player.getInventory().add(second);
		for (int i = 0; i < 2; i++) {
			freeze();
			player.chat(mod.sol + "");
		}
		var boosts = first.get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers();
		// Two answers add modifiers 2 and 3 to the first sword only, together 0.2; P also gets no
		// item in slot 2.
		assertEquals(0.2, boosts.get(2).modifier().amount() + boosts.get(3).modifier().amount(), 1e-6);
		assertEquals(2, second.get(DataComponents.ATTRIBUTE_MODIFIERS).modifiers().size());
		assertSame(ItemStack.EMPTY, player.getInventory().getNonEquipmentItems().get(2));
	}

	@Test
	void frozenTicksDoNotCountTowardTheNextFreeze() {
		freeze();
		tick(1500);
		player.chat(mod.sol + "");
		// The 1500 frozen ticks don't count: the next prompt comes exactly on the 1200th tick
		// after the answer.
		tick(1199);
		assertEquals(2, player.messages.size());
		tick(1);
		assertEquals(3, player.messages.size());
		player.chat(mod.sol + "");
	}
}
