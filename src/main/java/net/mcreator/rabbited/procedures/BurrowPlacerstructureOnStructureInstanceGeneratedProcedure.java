/*
 * Places BURROWPLACERBLOCK's default state at the truncated point. It then passes the block read
 * back from there, together with 20, to m_5945_.
 */
package net.mcreator.rabbited.procedures;

import net.mcreator.rabbited.init.RabbitedModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BurrowPlacerstructureOnStructureInstanceGeneratedProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), RabbitedModBlocks.BURROWPLACERBLOCK.m_49966_(), 3);
		// Reads the position only after the placement above, so these two calls must stay in this
		// order.
		world.m_6219_().m_5945_(new BlockPos((int) x, (int) y, (int) z), world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60734_(), 20);
	}
}
