// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.Identifier;

public class Registry<T> {
	final Map<Identifier, T> entries = new HashMap<>();

	public static <T> T register(Registry<? super T> registry, Identifier id, T value) {
		// Duplicates overwrite; Minecraft's registries reject them.
		registry.entries.put(id, value);
		return value;
	}

	public T getValue(Identifier id) { return entries.get(id); }
}
