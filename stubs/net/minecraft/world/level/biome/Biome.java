// Stand-in for the host.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
	public enum Precipitation {
		RAIN
	}

	public enum BiomeCategory {
		NONE
	}

	/**
	 * Nothing reads a biome's climate or settings back, so the builder keeps none of them.
	 */
	public static class BiomeBuilder {
		public BiomeBuilder m_47597_(Precipitation precipitation) {
			return this;
		}

		public BiomeBuilder m_47595_(BiomeCategory category) {
			return this;
		}

		public BiomeBuilder m_47593_(float depth) {
			return this;
		}

		public BiomeBuilder m_47607_(float scale) {
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings mobSpawnSettings) {
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
			return this;
		}

		/**
		 * Builds a Biome even when no setting was given, whereas the game's BiomeBuilder throws
		 * when settings are missing.
		 */
		public Biome m_47592_() {
			return new Biome();
		}
	}
}
