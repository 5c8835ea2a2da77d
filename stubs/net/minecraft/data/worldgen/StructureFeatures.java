// Stand-in for the host.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

public class StructureFeatures {
	/**
	 * Built empty, unlike Minecraft's, which carry a structure.
	 */
	public static final ConfiguredStructureFeature f_127241_ = new ConfiguredStructureFeature();
	public static final ConfiguredStructureFeature f_127249_ = new ConfiguredStructureFeature();
	public static final ConfiguredStructureFeature f_127254_ = new ConfiguredStructureFeature();
	public static final ConfiguredStructureFeature f_127262_ = new ConfiguredStructureFeature();
}
