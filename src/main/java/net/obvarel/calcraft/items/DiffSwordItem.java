/*
 * Fires an instant ray shot on right-click: use checks the cooldown, runs shoot only on the
 * server, then starts the cooldown and plays the sound. shoot stops the ray at the first solid
 * block, damages the nearest living entity on that segment via findEntityHit, and hands the final
 * endpoint to trail.
 */
package net.obvarel.calcraft.items;

import java.util.Optional;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class DiffSwordItem extends Item {

    private static final double RANGE = 50.0;
    /**
     * Cooldown in ticks, half a second at 20 ticks per second.
     */
    private static final int COOLDOWN = 10;

    public DiffSwordItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (player.getCooldowns().isOnCooldown(stack)) {
            return InteractionResult.FAIL;
        }

        // Only the server detects hits, deals damage and spawns particles; the client still
        // applies the cooldown and returns SUCCESS.
        if (level instanceof ServerLevel serverLevel) {
            shoot(serverLevel, player);
        }

        player.getCooldowns().addCooldown(stack, COOLDOWN);
        level.playSound(null, player.blockPosition(), SoundEvents.WARDEN_SONIC_BOOM, SoundSource.PLAYERS, 1f, 1.5f);
        return InteractionResult.SUCCESS;
    }

    private void shoot(ServerLevel level, Player player) {
        Vec3 start = player.getEyePosition();
        Vec3 angle = player.getLookAngle();
        Vec3 end = start.add(angle.scale(RANGE));

        BlockHitResult blockHit = level.clip(new ClipContext(start, end, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player));
        // Without a block hit the ray runs the full RANGE, so entities behind a wall are never
        // hit.
        Vec3 travelEnd = blockHit.getType() == HitResult.Type.BLOCK ? blockHit.getLocation() : end;

        Entity hitEntity = findEntityHit(level, player, start, travelEnd);
        if (hitEntity instanceof LivingEntity living) {
            living.hurt(level.damageSources().playerAttack(player), 10f);
            // The trail ends at the target's base position, not at the point where the ray met its
            // box.
            travelEnd = hitEntity.position();
        }

        trail(level, start, travelEnd);
    }

    private void trail(ServerLevel level, Vec3 start, Vec3 end) {
        double distance = start.distanceTo(end);
        // Four points per block: a 12.5 block shot gives 50 steps and 51 points, and a zero-length
        // shot still gets 1 step, so t never divides by zero.
        int step = (int) Math.max(1, distance * 4);

        DustParticleOptions blackDust = new DustParticleOptions(0x000000, 1.0f);

        for (int i = 0; i <= step; i++) {
            double t = (double) i / step;
            Vec3 point = start.lerp(end, t);
            level.sendParticles(blackDust, point.x, point.y, point.z, 1, 0, 0, 0, 0);
        }
    }


    private Entity findEntityHit(ServerLevel level, Player player, Vec3 start, Vec3 end) {
        double closestDistSqr = Double.MAX_VALUE;
        Entity closest = null;
        for (Entity entity : level.getEntities(player, player.getBoundingBox().expandTowards(end.subtract(start)).inflate(1.0))) {
            if (!(entity instanceof LivingEntity) || entity == player) {
                continue;
            }

            // Boxes grow by 0.3 so near misses count; the closest entry point wins, and ties keep
            // the first entity found.
            Optional<Vec3> hit = entity.getBoundingBox().inflate(0.3).clip(start, end);
            if (hit.isPresent()) {
                double distSqr = start.distanceToSqr(hit.get());
                if (distSqr < closestDistSqr) {
                    closestDistSqr = distSqr;
                    closest = entity;
                }
            }
        }
        return closest;
    }
}
