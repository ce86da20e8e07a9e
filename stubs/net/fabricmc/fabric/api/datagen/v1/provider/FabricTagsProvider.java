// Stand-in.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class FabricTagsProvider {
	public abstract static class ItemTagsProvider {
		protected ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {}
		protected abstract void addTags(HolderLookup.Provider registries);
		/**
		 * This appender drops every key; Fabric's adds it to the tag.
		 */
		protected TagAppender tag(TagKey<Item> tag) { return key -> {}; }
	}

	public interface TagAppender { void add(ResourceKey<Item> key); }
}
