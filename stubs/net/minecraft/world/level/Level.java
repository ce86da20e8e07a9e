// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
	/**
	 * Does nothing, unlike the game.
	 */
	public void playSound(Player player, BlockPos pos, Identifier sound, SoundSource source, float volume, float pitch) {}
}
