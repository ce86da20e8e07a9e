// Stand-in.
package net.minecraft.data.recipes;

import net.minecraft.core.HolderLookup;
import net.minecraft.world.item.Item;

public abstract class RecipeProvider {
	protected final RecipeOutput output;

	protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) { this.output = output; }
	public abstract void buildRecipes();
	protected ShapedBuilder shaped(RecipeCategory category, Item result) { return new ShapedBuilder(); }
	/**
	 * Minecraft's returns "has_" plus the item's path.
	 */
	protected String getHasName(Item item) { return ""; }
	protected Item has(Item item) { return item; }

	public static class ShapedBuilder {
		public ShapedBuilder pattern(String row) { return this; }
		public ShapedBuilder define(char symbol, Item item) { return this; }
		public ShapedBuilder unlockedBy(String name, Item criterion) { return this; }
		public ShapedBuilder group(String group) { return this; }
		/**
		 * Saves nothing, unlike Minecraft's.
		 */
		public void save(RecipeOutput output) {}
	}
}
