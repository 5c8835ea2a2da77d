/*
 * Pairs each world-generation Feature with its generation stage, an optional set of biome names
 * and its configured form. When the feature registry event fires, it registers the features and
 * stores each configured form in the built-in registry under that feature's name. On every biome
 * load, it adds the configured forms whose biome set matches to that biome's generation settings.
 */
package net.mcreator.rabbited.init;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.mcreator.rabbited.world.features.BurrowFeature;
import net.mcreator.rabbited.world.features.BurrowPlacerstructureFeature;
import net.mcreator.rabbited.world.features.Tree1Feature;
import net.mcreator.rabbited.world.features.Tree2Feature;
import net.mcreator.rabbited.world.features.ores.BunniteOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RabbitedModFeatures {
	/**
	 * A HashMap keyed by the feature, so iteration follows hash order rather than the order of the
	 * puts below; putting the same feature twice keeps only the last registration.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new HashMap<>();

	static {
		// The ore feature goes in the UNDERGROUND_ORES stage, and the other four features all go
		// in SURFACE_STRUCTURES.
		REGISTRY.put(BunniteOreFeature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, BunniteOreFeature.GENERATE_BIOMES, BunniteOreFeature.CONFIGURED_FEATURE));
		REGISTRY.put(BurrowFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BurrowFeature.GENERATE_BIOMES, BurrowFeature.CONFIGURED_FEATURE));
		REGISTRY.put(Tree1Feature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Tree1Feature.GENERATE_BIOMES, Tree1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(BurrowPlacerstructureFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES,
				BurrowPlacerstructureFeature.GENERATE_BIOMES, BurrowPlacerstructureFeature.CONFIGURED_FEATURE));
		REGISTRY.put(Tree2Feature.FEATURE,
				new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, Tree2Feature.GENERATE_BIOMES, Tree2Feature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature[0]));
		// Each configured form is keyed by its feature's registry name, so every feature must
		// already carry a name when this runs, or the key would be missing.
		REGISTRY.forEach((feature, registration) -> Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), registration.configuredFeature()));
	}

	/**
	 * No bus is given, so this nested class subscribes on the default Forge bus, where
	 * BiomeLoadingEvent is posted, instead of the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber
	private static class BiomeFeatureLoader {
		@SubscribeEvent
		public static void addFeatureToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// A null biome set means every biome matches. Otherwise the biome's name must be
				// in the set: with a set holding only minecraft:plains, the feature is added
				// during the plains load and skipped for all other biomes.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}

	/**
	 * Holds what addFeatureToBiomes needs per feature: the stage list to add to, the biome filter,
	 * and the configured form to supply.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
