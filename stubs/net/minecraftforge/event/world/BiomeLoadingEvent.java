// Stand-in for the host.
package net.minecraftforge.event.world;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;

/**
 * Fired for each biome as it loads; handlers add features and spawns to its builders.
 */
public class BiomeLoadingEvent {
	private final ResourceLocation name;
	private final BiomeGenerationSettings.Builder generation = new BiomeGenerationSettings.Builder();
	private final MobSpawnSettings.Builder spawns = new MobSpawnSettings.Builder();

	public BiomeLoadingEvent(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public BiomeGenerationSettings.Builder getGeneration() {
		return generation;
	}

	public MobSpawnSettings.Builder getSpawns() {
		return spawns;
	}
}
