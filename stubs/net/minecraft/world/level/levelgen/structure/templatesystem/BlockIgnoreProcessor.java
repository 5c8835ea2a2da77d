// Stand-in for the host.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor extends StructureProcessor {
	/**
	 * Skips no blocks, unlike the game's structure-block one.
	 */
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor();
}
