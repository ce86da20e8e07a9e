// Stand-in.
package net.minecraft.client.data.models;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
	/**
	 * Writes no model, unlike Minecraft's.
	 */
	public void generateFlatItem(Item item, Identifier template) {}
}
