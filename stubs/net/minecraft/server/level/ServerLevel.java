// Stand-in for the host.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.BooleanSupplier;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.TickList;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

/**
 * A map of block states, air where nothing is set, with scheduled block ticks that a world tick
 * runs and the structure templates placed in it.
 */
public class ServerLevel extends Level implements WorldGenLevel {
	/**
	 * Each template placement, as "template position".
	 */
	public final List<String> placements = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<ScheduledTick> ticks = new ArrayList<>();
	private final StructureManager structureManager = new StructureManager();
	private long time;

	public ServerLevel(ResourceKey<Level> dimension, Random random) {
		super(dimension, false, random);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Always stores the state and returns true, with no neighbour updates or placement
		// callbacks, while Minecraft returns false when nothing changes.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public TickList<Block> m_6219_() {
		return (pos, block, delay) -> ticks.add(new ScheduledTick(pos, block, time + delay));
	}

	/**
	 * One above the highest block in the column that is not air, or 0 in an empty column.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored here, while Minecraft picks the top by the type's rule,
		// such as skipping leaves.
		return blocks.entrySet().stream().filter(e -> e.getKey().m_123341_() == x && e.getKey().m_123343_() == z && e.getValue().m_60734_() != Blocks.f_50016_)
				.mapToInt(e -> e.getKey().m_123342_() + 1).max().orElse(0);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureManager m_8875_() {
		return structureManager;
	}

	/**
	 * One world tick: runs each block tick that falls due, if its block is still in place.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		time++;
		List<ScheduledTick> due = ticks.stream().filter(tick -> tick.time() <= time).toList();
		ticks.removeAll(due);
		for (ScheduledTick tick : due) {
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				tick.block().m_7458_(state, this, tick.pos(), f_46441_);
		}
	}

	private record ScheduledTick(BlockPos pos, Block block, long time) {
	}
}
