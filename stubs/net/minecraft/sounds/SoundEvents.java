// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.Identifier;

public class SoundEvents {
	public static final Identifier WARDEN_SONIC_BOOM = new Identifier("minecraft", "entity.warden.sonic_boom");
}
