// Stand-in for the host.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;

/**
 * Vanilla's default feature sets; the stand-in adds none.
 */
public class BiomeDefaultFeatures {
	public static void m_126771_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126790_(BiomeGenerationSettings.Builder builder) {
	}

	public static void m_126814_(BiomeGenerationSettings.Builder builder) {
	}
}
