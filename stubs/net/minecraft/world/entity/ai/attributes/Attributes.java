// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.Identifier;

public class Attributes {
	/**
	 * These are Identifiers here, while Minecraft's are attribute holders.
	 */
	public static final Identifier ATTACK_DAMAGE = new Identifier("minecraft", "attack_damage");
	public static final Identifier ATTACK_SPEED = new Identifier("minecraft", "attack_speed");
}
