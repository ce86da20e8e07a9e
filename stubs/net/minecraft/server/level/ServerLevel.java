// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class ServerLevel extends Level {
	public final List<Entity> entities = new ArrayList<>();
	public final List<AABB> blocks = new ArrayList<>();
	public int particles;

	// Each block hit shortens the segment, so the nearest hit is left.
	public BlockHitResult clip(ClipContext context) {
		Vec3 end = context.to();
		for (AABB block : blocks) end = block.clip(context.from(), end).orElse(end);
		return new BlockHitResult(end == context.to() ? HitResult.Type.MISS : HitResult.Type.BLOCK, end);
	}

	public List<Entity> getEntities(Entity except, AABB box) {
		return entities.stream().filter(e -> e != except && e.getBoundingBox().intersects(box)).toList();
	}

	public void sendParticles(DustParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only counts them; Minecraft sends particles to nearby players.
		particles += count;
	}

	public DamageSources damageSources() { return DamageSource::new; }

	public interface DamageSources { DamageSource playerAttack(Player player); }

	public record DamageSource(Entity attacker) {}
}
