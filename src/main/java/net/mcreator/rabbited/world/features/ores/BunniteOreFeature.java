/*
 * This is an ore feature for bunnite. FEATURE is its single instance, and CONFIGURED_FEATURE wraps
 * that instance with the vein settings. m_142674_ refuses every dimension but the overworld before
 * handing over to the stock ore placement. GENERATE_BIOMES tells the feature setup which biomes
 * receive it.
 */
package net.mcreator.rabbited.world.features.ores;

import java.util.Set;

import net.mcreator.rabbited.init.RabbitedModBlocks;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * Replaces natural stone with bunnite ore, in veins of 6, 10 times a chunk between y 1 and 63.
 */
public class BunniteOreFeature extends OreFeature {
	/**
	 * The cast is needed because setRegistryName returns the general feature type. The name
	 * carries its namespace itself.
	 */
	public static final BunniteOreFeature FEATURE = (BunniteOreFeature) new BunniteOreFeature().setRegistryName("rabbited:bunnite_ore");
	/**
	 * This is built during class load and references RabbitedModBlocks.BUNNITE_ORE, so that class
	 * initialises first and its block state already exists.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(OreConfiguration.Predicates.f_67854_, RabbitedModBlocks.BUNNITE_ORE.m_49966_(), 6))
			.m_158245_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(63)).m_64152_().m_64158_(10);
	// Null means every biome; see RabbitedModFeatures.
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public BunniteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		// Like the other features, only the overworld gets the ore.
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// A false result reports that nothing was placed, without calling the parent.
		if (dimensionType != Level.f_46428_)
			return false;
		return super.m_142674_(context);
	}
}
