/*
 * Accepts generation only when the block at offset (+16, -1, +16) is Blocks.f_152544_.
 */
package net.mcreator.rabbited.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BurrowPlacerstructureAdditionalGenerationConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Offsets are added before truncation: x = 3.5 becomes 19.5, then column 19.
		if (world.m_8055_(new BlockPos((int) (x + 16), (int) (y - 1), (int) (z + 16))).m_60734_() == Blocks.f_152544_) {
			return true;
		}
		return false;
	}
}
