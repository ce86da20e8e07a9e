/*
 * Adds DIFF_SWORD to the vanilla swords item tag, so anything that checks that tag treats it as a
 * sword.
 */
package net.obvarel.calcraft.datagen;

import java.util.concurrent.CompletableFuture;

import net.obvarel.calcraft.items.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.ItemTags;

public class ModItemTagsProvider extends FabricTagsProvider.ItemTagsProvider {
	public ModItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> providerCompletableFuture) {
		super(output, providerCompletableFuture);
	}

	@Override
	protected void addTags(HolderLookup.Provider registries) {

		// The key comes from the item's built-in registry holder, so DIFF_SWORD must already be
		// registered when data generation runs.
		this.tag(ItemTags.SWORDS)
				.add(ModItems.DIFF_SWORD.builtInRegistryHolder().key());

	}
}
