/*
 * Builds the rabbitlands biome and registers its world-gen parts with the game and with Forge.
 * createBiome puts together effects, surface, structures, vegetation features and spawns into a
 * Biome. Each custom vegetation feature it makes passes through register, which records it in
 * CONFIGURED_FEATURES under a rabbited id. init then registers the surface builder and every
 * recorded feature, tags the biome in the Forge biome dictionary and adds it to the warm biome
 * list. init registers only what the map already holds, so createBiome must run first or no
 * features get registered.
 */
package net.mcreator.rabbited.world.biome;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.rabbited.init.RabbitedModBiomes;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.Features;
import net.minecraft.data.worldgen.StructureFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;

public class RabbitlandsBiome {

    /**
     * A single configured surface used by both createBiome and init. It is built from three block
     * states, the second and third from the same block, and init registers it under
     * rabbited:rabbitlands.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
                .m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_152544_.m_49966_(), Blocks.f_50069_.m_49966_(), Blocks.f_50069_.m_49966_()));

    /**
     * Returns a new Biome on each call and also fills CONFIGURED_FEATURES. A second call replaces
     * the map's three entries, under the same keys, with new feature objects.
     */
    public static Biome createBiome() {
        // Colours, ambient warped-forest sounds, music and particle settings are all fixed
        // literals, and each sound event is built as a new SoundEvent from its resource id.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-10053121).m_48034_(-10027060).m_48037_(-10027060)
                    .m_48040_(-10053121).m_48043_(-16711783).m_48045_(-3355393)
                    .m_48023_(new SoundEvent(new ResourceLocation("ambient.warped_forest.loop")))
                    .m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.warped_forest.mood")), 5000, 8, 2)).m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("ambient.warped_forest.additions")), 0.0111))
                    .m_48021_(new Music(new SoundEvent(new ResourceLocation("music.nether.warped_forest")), 12000, 24000, true)).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123797_, 0.0005f))
                    .m_48018_();
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
        // Adds four vanilla structure features to the biome's generation settings.
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127249_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127241_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127262_);
        biomeGenerationSettings.m_47849_(StructureFeatures.f_127254_);
        // Each custom feature is wrapped in register, which stores it under <name>_rabbitlands
        // (for example rabbited:grass_rabbitlands) and returns the same object, so it can be added
        // inline.
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                    register("grass", Feature.f_65763_.m_65815_(Features.Configs.f_127066_).m_7679_(Features.Decorators.f_127092_)
                                .m_7679_(FeatureDecorator.f_70684_.m_70720_(new NoiseDependantDecoratorConfiguration(-0.8D, 5, 4)))));
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                    register("flower",
                                Feature.f_65761_.m_65815_(Features.Configs.f_127069_).m_7679_(Features.Decorators.f_127090_).m_7679_(Features.Decorators.f_127091_)
                                            .m_64158_(5)));
        biomeGenerationSettings.m_47842_(GenerationStep.Decoration.VEGETAL_DECORATION,
                    register("patch_sugar_cane",
                                Feature.f_65763_.m_65815_(Features.Configs.f_127073_).m_7679_(Features.Decorators.f_127092_).m_64158_(4)));
        // Vanilla default feature groups are appended to the builder after the three custom
        // vegetation entries.
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
        // Adds one ambient spawn entry with weight 20, spawning in groups of 2 to 4.
        mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20517_, 20, 2, 4));
        // Sets rain, no category and four fixed float settings. The spawn and generation builders
        // are only built here, after every entry has been added to them.
        return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.7f).m_47607_(0.6f).m_47609_(0.2f).m_47611_(0.6f)
                    .m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    /**
     * Reads the id of RABBITLANDS from the built-in biome registry twice, so that biome must
     * already be registered there, and it must run after createBiome has filled the feature map.
     */
    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("rabbited", "rabbitlands"), SURFACE_BUILDER);
        CONFIGURED_FEATURES.forEach(
                    (resourceLocation, configuredFeature) -> Registry.m_122965_(BuiltinRegistries.f_123861_, resourceLocation, configuredFeature));
        // The ResourceKey is rebuilt from the registry id of RABBITLANDS, and the same lookup is
        // repeated for addBiome below.
        BiomeDictionary.addTypes(
                    ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(RabbitedModBiomes.RABBITLANDS)), new BiomeDictionary.Type[] {BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.HILLS});
        // Weight 30 sets this biome's relative chance against the other entries in the WARM list.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM,
                    new BiomeManager.BiomeEntry(ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(RabbitedModBiomes.RABBITLANDS)), 30));
    }

    /**
     * Written only by register during createBiome and read by init. Keys are resource ids, so a
     * second put for the same name overwrites the first.
     */
    private static final Map<ResourceLocation, ConfiguredFeature<?, ?>> CONFIGURED_FEATURES = new HashMap<>();

    /**
     * The key appends _rabbitlands to the given name, so patch_sugar_cane becomes
     * rabbited:patch_sugar_cane_rabbitlands.
     */
    private static ConfiguredFeature<?, ?> register(String name, ConfiguredFeature<?, ?> configuredFeature) {
        CONFIGURED_FEATURES.put(new ResourceLocation("rabbited", name + "_" + "rabbitlands"), configuredFeature);
        return configuredFeature;
    }
}
