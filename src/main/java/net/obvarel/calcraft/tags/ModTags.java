/*
 * Defines one item tag key, math_repair under Calcraft.id, in a nested Items holder so it reads as
 * ModTags.Items.MATH_REPAIR.
 */
package net.obvarel.calcraft.tags;

import net.obvarel.calcraft.Calcraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ModTags {
	public static class Items {
		public static final TagKey<Item> MATH_REPAIR = TagKey.create(Registries.ITEM, Calcraft.id("math_repair"));
	}
}
