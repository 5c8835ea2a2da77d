// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

/**
 * A feature with its configuration. The stand-in keeps no decoration: placing runs the feature
 * once, at the given origin.
 */
public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F feature;
	public final FC config;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Ignores the decorator and returns this same object; in Minecraft it returns a new, wrapping
	 * configured feature.
	 */
	public ConfiguredFeature<?, ?> m_7679_(ConfiguredDecorator<?> decorator) {
		return this;
	}

	public ConfiguredFeature<?, ?> m_64152_() {
		return this;
	}

	public ConfiguredFeature<?, ?> m_64158_(int count) {
		return this;
	}

	public ConfiguredFeature<?, ?> m_158245_(VerticalAnchor bottom, VerticalAnchor top) {
		return this;
	}

	public boolean m_65385_(WorldGenLevel level, ChunkGenerator generator, Random random, BlockPos origin) {
		return feature.m_142674_(new FeaturePlaceContext<>(level, random, origin, config));
	}
}
