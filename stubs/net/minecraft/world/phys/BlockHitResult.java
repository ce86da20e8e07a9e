// Stand-in.
package net.minecraft.world.phys;

public record BlockHitResult(Type getType, Vec3 getLocation) implements HitResult {}
