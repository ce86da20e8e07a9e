// Stand-in.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;

public class BlockTags {
	public static final TagKey<Object> INCORRECT_FOR_NETHERITE_TOOL = new TagKey<>(new Identifier("minecraft", "incorrect_for_netherite_tool"));
}
