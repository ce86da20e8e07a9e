/*
 * Describes the item models the data generator should write: DIFFERENTIAL, ESSENTIAL and INTEGRAL
 * use the flat generated template, while DIFF_SWORD uses the handheld template, so it is drawn
 * held like a tool.
 */
package net.obvarel.calcraft.client.datagen;

import net.obvarel.calcraft.items.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;

public class ModModelProvider extends FabricModelProvider {
	public ModModelProvider(FabricPackOutput output) {
		super(output);
	}

	/**
	 * Adds no block states or block models.
	 */
	@Override
	public void generateBlockStateModels(BlockModelGenerators blockModelGenerators) {
	}

	@Override
	public void generateItemModels(ItemModelGenerators itemModelGenerators) {
		itemModelGenerators.generateFlatItem(ModItems.DIFFERENTIAL, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(ModItems.ESSENTIAL, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(ModItems.INTEGRAL, ModelTemplates.FLAT_ITEM);
		itemModelGenerators.generateFlatItem(ModItems.DIFF_SWORD, ModelTemplates.FLAT_HANDHELD_ITEM);
	}
}
