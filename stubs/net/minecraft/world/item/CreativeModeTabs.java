// Stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<Object> INGREDIENTS = new ResourceKey<>(new Identifier("minecraft", "ingredients"));
	public static final ResourceKey<Object> COMBAT = new ResourceKey<>(new Identifier("minecraft", "combat"));
}
