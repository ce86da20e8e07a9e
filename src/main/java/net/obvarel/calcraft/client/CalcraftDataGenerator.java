/*
 * Data-generation entry point that creates one pack and adds three providers to it:
 * ModModelProvider, ModItemTagsProvider and ModRecipeProvider. Whatever these providers produce is
 * written into that pack when data generation runs.
 */
package net.obvarel.calcraft.client;

import net.obvarel.calcraft.client.datagen.ModModelProvider;
import net.obvarel.calcraft.datagen.ModItemTagsProvider;
import net.obvarel.calcraft.datagen.ModRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class CalcraftDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModItemTagsProvider::new);
		pack.addProvider(ModRecipeProvider::new);
	}
}
