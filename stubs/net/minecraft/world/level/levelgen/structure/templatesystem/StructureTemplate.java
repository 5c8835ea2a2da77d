// Stand-in for the host.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation location;

	public StructureTemplate(ResourceLocation location) {
		this.location = location;
	}

	/**
	 * A template without its file data/<ns>/structures/<path>.nbt is empty and places nothing.
	 * Otherwise the placement is recorded on the level.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (StructureTemplate.class.getResource("/data/" + location.namespace() + "/structures/" + location.path() + ".nbt") == null)
			return false;
		return level.m_6018_().placements.add(location + " " + pos);
	}
}
