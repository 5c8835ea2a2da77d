// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends FeatureConfiguration> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<RandomPatchConfiguration> f_65761_ = new Feature<>(null);
	public static final Feature<RandomPatchConfiguration> f_65763_ = new Feature<>(null);

	/**
	 * The codec is dropped, whereas the game's Feature builds its configured codec from it.
	 */
	public Feature(Codec<FC> codec) {
	}

	public ConfiguredFeature<FC, Feature<FC>> m_65815_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/**
	 * Vanilla features place nothing in the stand-in.
	 */
	public boolean m_142674_(FeaturePlaceContext<FC> context) {
		return false;
	}
}
