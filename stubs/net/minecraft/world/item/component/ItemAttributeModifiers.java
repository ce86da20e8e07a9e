// Stand-in.
package net.minecraft.world.item.component;

import java.util.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public record ItemAttributeModifiers(List<Entry> modifiers) {
	public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of());

	public ItemAttributeModifiers withModifierAdded(Identifier attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
		List<Entry> entries = new ArrayList<>(modifiers);
		// Keeps duplicates, while the game drops entries matching attribute and modifier id.
		entries.add(new Entry(attribute, modifier, slot));
		return new ItemAttributeModifiers(entries);
	}

	public record Entry(Identifier attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {}
}
