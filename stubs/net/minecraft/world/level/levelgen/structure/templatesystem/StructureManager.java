// Stand-in for the host.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/**
	 * Always a template, as getOrCreate gives; it places only when its file exists.
	 */
	public StructureTemplate m_74341_(ResourceLocation location) {
		return templates.computeIfAbsent(location, StructureTemplate::new);
	}
}
