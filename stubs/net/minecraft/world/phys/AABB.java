// Stand-in.
package net.minecraft.world.phys;

import java.util.Optional;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB expandTowards(Vec3 v) {
		return new AABB(minX + Math.min(0, v.x), minY + Math.min(0, v.y), minZ + Math.min(0, v.z), maxX + Math.max(0, v.x), maxY + Math.max(0, v.y), maxZ + Math.max(0, v.z));
	}

	public AABB inflate(double d) { return new AABB(minX - d, minY - d, minZ - d, maxX + d, maxY + d, maxZ + d); }
	public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }

	// Walks the segment in thousandths and gives the first point inside the box.
	public Optional<Vec3> clip(Vec3 from, Vec3 to) {
		// The game computes the exact entry point, while these samples can miss thin boxes or
		// overshoot it.
		for (int i = 0; i <= 1000; i++) {
			Vec3 p = from.lerp(to, i / 1000.0);
			if (p.x >= minX && p.x <= maxX && p.y >= minY && p.y <= maxY && p.z >= minZ && p.z <= maxZ) return Optional.of(p);
		}
		return Optional.empty();
	}
}
