// Stand-in: a pack runs no provider (see README).
package net.fabricmc.fabric.api.datagen.v1;

import java.util.concurrent.CompletableFuture;
import java.util.function.*;
import net.minecraft.core.HolderLookup;

public class FabricDataGenerator {
	public Pack createPack() { return new Pack(); }

	public static class Pack {
		/**
		 * Discards the factory; Fabric runs each added provider.
		 */
		public void addProvider(Function<FabricPackOutput, ?> factory) {}
		public void addProvider(BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>, ?> factory) {}
	}
}
