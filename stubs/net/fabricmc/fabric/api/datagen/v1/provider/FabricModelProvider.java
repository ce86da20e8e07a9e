// Stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.*;

public abstract class FabricModelProvider {
	/**
	 * The output is ignored here, while Fabric's provider keeps it.
	 */
	public FabricModelProvider(FabricPackOutput output) {}
	public abstract void generateBlockStateModels(BlockModelGenerators blockModelGenerators);
	public abstract void generateItemModels(ItemModelGenerators itemModelGenerators);
}
