// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.*;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public class Item {
	final Map<DataComponents.Type<?>, Object> components;
	final ResourceKey<Item> key;

	public Item(Properties properties) {
		components = properties.components;
		key = properties.key;
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public Holder builtInRegistryHolder() { return new Holder(key); }

	public record Holder(ResourceKey<Item> key) {}

	public static class Properties {
		final Map<DataComponents.Type<?>, Object> components = new HashMap<>();
		private ResourceKey<Item> key;

		public Properties setId(ResourceKey<Item> key) {
			this.key = key;
			return this;
		}

		/**
		 * Sets only durability and attack modifiers, while the game's sword properties also add
		 * tool, repair and enchanting components.
		 */
		public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
			components.put(DataComponents.MAX_DAMAGE, material.durability());
			components.put(DataComponents.ATTRIBUTE_MODIFIERS, ItemAttributeModifiers.EMPTY
					.withModifierAdded(Attributes.ATTACK_DAMAGE, new AttributeModifier(Attributes.ATTACK_DAMAGE, attackDamage + material.attackDamageBonus(), AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
					.withModifierAdded(Attributes.ATTACK_SPEED, new AttributeModifier(Attributes.ATTACK_SPEED, attackSpeed, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND));
			return this;
		}
	}
}
