/*
 * Generates three shaped recipes that chain the mod's items. Nine DIFFERENTIAL make one ESSENTIAL,
 * nine ESSENTIAL make one INTEGRAL, and two ESSENTIAL, two DIFFERENTIAL and one INTEGRAL make
 * DIFF_SWORD. That makes the sword cost 2 + 2 × 9 + 81 = 101 DIFFERENTIAL, which Calcraft hands
 * out for correct answers while no sword is held.
 */
package net.obvarel.calcraft.datagen;

import java.util.concurrent.CompletableFuture;

import net.obvarel.calcraft.items.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;

public class ModRecipeProvider extends FabricRecipeProvider {
	public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> providerCompletableFuture) {
		super(output, providerCompletableFuture);
	}

	@Override
	protected RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
		return new RecipeProvider(registries, output) {
			@Override
			public void buildRecipes() {

				// Grid: one ESSENTIAL on top, then DIFFERENTIAL, ESSENTIAL, DIFFERENTIAL across
				// the middle, and one INTEGRAL at the bottom.
				shaped(RecipeCategory.COMBAT, ModItems.DIFF_SWORD)
						.pattern(" E ")
						.pattern("DED")
						.pattern(" I ")
						.define('E', ModItems.ESSENTIAL)
						.define('D', ModItems.DIFFERENTIAL)
						.define('I', ModItems.INTEGRAL)
						.unlockedBy(getHasName(ModItems.INTEGRAL),
								has(ModItems.INTEGRAL))
						.group("math")
						.save(this.output);

				// Requires a full 3 by 3 grid of DIFFERENTIAL.
				shaped(RecipeCategory.MISC, ModItems.ESSENTIAL)
						.pattern("DDD")
						.pattern("DDD")
						.pattern("DDD")
						.define('D', ModItems.DIFFERENTIAL)
						.unlockedBy(getHasName(ModItems.DIFFERENTIAL),
								has(ModItems.DIFFERENTIAL))
						.group("math")
						.save(this.output);

				shaped(RecipeCategory.MISC, ModItems.INTEGRAL)
						.pattern("EEE")
						.pattern("EEE")
						.pattern("EEE")
						.define('E', ModItems.ESSENTIAL)
						.unlockedBy(getHasName(ModItems.ESSENTIAL),
								has(ModItems.ESSENTIAL))
						.group("math")
						.save(this.output);

			}
		};
	}

	@Override
	public String getName() {
		// Label reported for this provider during data generation.
		return "Calcraft Recipes";
	}
}
