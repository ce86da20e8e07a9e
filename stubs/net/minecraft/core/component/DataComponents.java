// Stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.component.ItemAttributeModifiers;

public class DataComponents {
	public static final Type<Integer> MAX_DAMAGE = new Type<>();
	public static final Type<ItemAttributeModifiers> ATTRIBUTE_MODIFIERS = new Type<>();

	public static class Type<T> {}
}
