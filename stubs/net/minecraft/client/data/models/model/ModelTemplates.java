// Stand-in.
package net.minecraft.client.data.models.model;

import net.minecraft.resources.Identifier;

public class ModelTemplates {
	/**
	 * These are Identifiers here, while Minecraft's are ModelTemplate objects.
	 */
	public static final Identifier FLAT_ITEM = new Identifier("minecraft", "item/generated");
	public static final Identifier FLAT_HANDHELD_ITEM = new Identifier("minecraft", "item/handheld");
}
