/*
 * Allows a spawn only when the block directly beneath the given point is Blocks.f_152544_.
 */
package net.mcreator.rabbited.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BuncartNaturalEntitySpawningConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The int casts truncate toward zero: y = 64.9 gives 63.9, which checks layer 63.
		if (world.m_8055_(new BlockPos((int) x, (int) (y - 1), (int) z)).m_60734_() == Blocks.f_152544_) {
			return true;
		}
		return false;
	}
}
