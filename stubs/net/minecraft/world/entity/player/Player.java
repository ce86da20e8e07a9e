// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
	public Vec3 lookAngle = new Vec3(0, 0, 1);
	final Inventory inventory = new Inventory();
	final Cooldowns cooldowns = new Cooldowns();

	public Player(Vec3 position) { super(position); }
	public Inventory getInventory() { return inventory; }
	/**
	 * Always slot 0; Minecraft uses the selected hotbar slot.
	 */
	public ItemStack getItemInHand(InteractionHand hand) { return inventory.items.get(0); }
	public Cooldowns getCooldowns() { return cooldowns; }
	public Vec3 getEyePosition() { return position.add(new Vec3(0, 1.62, 0)); }
	public Vec3 getLookAngle() { return lookAngle; }

	public void tick() {
		super.tick();
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks == 0);
	}

	public static class Inventory {
		final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));

		public List<ItemStack> getNonEquipmentItems() { return items; }
		/**
		 * Never merges stacks, unlike Minecraft's add.
		 */
		public void add(ItemStack stack) { items.set(items.indexOf(ItemStack.EMPTY), stack); }
	}

	public static class Cooldowns extends HashMap<Item, Integer> {
		public boolean isOnCooldown(ItemStack stack) { return containsKey(stack.getItem()); }
		public void addCooldown(ItemStack stack, int ticks) { put(stack.getItem(), ticks); }
	}
}
