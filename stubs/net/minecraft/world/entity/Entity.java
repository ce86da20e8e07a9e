// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.*;

public class Entity {
	protected Vec3 position;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);

	public Entity(Vec3 position) { this.position = position; }
	public Vec3 position() { return position; }
	public BlockPos blockPosition() { return new BlockPos((int) Math.floor(position.x), (int) Math.floor(position.y), (int) Math.floor(position.z)); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	/**
	 * One 0.6 by 1.8 box for all; Minecraft sizes it per entity type.
	 */
	public AABB getBoundingBox() { return new AABB(position.x - 0.3, position.y, position.z - 0.3, position.x + 0.3, position.y + 1.8, position.z + 0.3); }
	public void tick() {}
}
