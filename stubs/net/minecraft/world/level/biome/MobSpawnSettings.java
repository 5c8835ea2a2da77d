// Stand-in for the host.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
	/**
	 * Keeps the spawn entries of each category; getSpawner is what Forge's builder adds.
	 */
	public static class Builder {
		private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);

		public Builder m_48367_() {
			return this;
		}

		public Builder m_48376_(MobCategory category, SpawnerData data) {
			getSpawner(category).add(data);
			return this;
		}

		public List<SpawnerData> getSpawner(MobCategory category) {
			return spawners.computeIfAbsent(category, k -> new ArrayList<>());
		}

		/**
		 * The result keeps none of the spawn entries added, unlike the game's settings.
		 */
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}

	public record SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
	}
}
