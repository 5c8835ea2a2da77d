/*
 * Returns true only when both sampled positions one layer down hold Blocks.f_152544_. The second
 * is checked only after the first matches.
 */
package net.mcreator.rabbited.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IsTree2NotFloatingProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// From the origin (10, 65, 20), the checks read (15, 64, 24) and then (16, 64, 25).
		if (world.m_8055_(new BlockPos((int) (x + 5), (int) (y - 1), (int) (z + 4))).m_60734_() == Blocks.f_152544_) {
			if (world.m_8055_(new BlockPos((int) (x + 6), (int) (y - 1), (int) (z + 5))).m_60734_() == Blocks.f_152544_) {
				return true;
			}
			return false;
		}
		return false;
	}
}
