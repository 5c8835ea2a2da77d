/*
 * Returns true only when two positions one layer below the origin both hold Blocks.f_152544_. The
 * second position is read only if the first matches.
 */
package net.mcreator.rabbited.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IsTree1NotFloatingProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// From the origin (10, 65, 20), the checks read (14, 64, 25) and then (17, 64, 28).
		if (world.m_8055_(new BlockPos((int) (x + 4), (int) (y - 1), (int) (z + 5))).m_60734_() == Blocks.f_152544_) {
			if (world.m_8055_(new BlockPos((int) (x + 7), (int) (y - 1), (int) (z + 8))).m_60734_() == Blocks.f_152544_) {
				return true;
			}
			return false;
		}
		return false;
	}
}
