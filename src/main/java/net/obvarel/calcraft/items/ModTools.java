/*
 * Defines one tool material that mines like netherite, with 5000 durability, 6.0 mining speed, an
 * 8.0 attack bonus and enchantability 15, repaired with MATH_REPAIR items.
 */
package net.obvarel.calcraft.items;

import net.obvarel.calcraft.tags.ModTags;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ToolMaterial;

public class ModTools {
    public static final ToolMaterial MATH = new ToolMaterial(
            BlockTags.INCORRECT_FOR_NETHERITE_TOOL,
            5000,
            6.0f,
            8.0f,
            15,
            ModTags.Items.MATH_REPAIR);
}
