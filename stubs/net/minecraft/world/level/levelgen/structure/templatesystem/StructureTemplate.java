// Stand-in for the host.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation location;
	/**
	 * Looked up once, when the template is made: without its file
	 * data/<ns>/structures/<path>.nbt a template is empty and places nothing.
	 */
	private final boolean loaded;

	public StructureTemplate(ResourceLocation location) {
		this.location = location;
		this.loaded = StructureTemplate.class.getResource("/data/" + location.namespace() + "/structures/" + location.path() + ".nbt") != null;
	}

	/**
	 * A loaded template's placement is recorded on the level.
	 */
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (!loaded)
			return false;
		// No blocks are set, unlike the game's template, which writes its blocks into the level.
		return level.m_6018_().placements.add(location + " " + pos);
	}
}
