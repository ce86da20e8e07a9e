// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
	public int hurtTime;
	private float health = 20;

	public LivingEntity(Vec3 position) { super(position); }
	public float getHealth() { return health; }

	/**
	 * No armor or invulnerability check, unlike Minecraft.
	 */
	public void hurt(ServerLevel.DamageSource source, float amount) {
		health -= amount;
		hurtTime = 10;
	}

	public void tick() {
		if (hurtTime > 0) hurtTime--;
	}
}
