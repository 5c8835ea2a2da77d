/*
 * Checks the rabbitlands biome's registration and the mod's world generation. The tests cover
 * which features the biome-loading listeners add, where each configured feature agrees to place,
 * and how the placer block finishes a burrow on a scheduled tick. Placement runs through
 * ConfiguredFeature.m_65385_ on fresh ServerLevels, whose recorded placements and block states are
 * then read back. script feeds a feature a chosen sequence of nextInt results, so a test picks the
 * roll and offsets exactly. overworld supplies the surface block at y 63 that these placements are
 * checked against.
 */
package net.mcreator.rabbited;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.rabbited.init.RabbitedModBiomes;
import net.mcreator.rabbited.init.RabbitedModBlocks;
import net.mcreator.rabbited.world.features.BurrowFeature;
import net.mcreator.rabbited.world.features.BurrowPlacerstructureFeature;
import net.mcreator.rabbited.world.features.Tree1Feature;
import net.mcreator.rabbited.world.features.Tree2Feature;
import net.mcreator.rabbited.world.features.ores.BunniteOreFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void rabbitlandsIsBuiltAndRegistered() {
		ResourceLocation name = new ResourceLocation("rabbited:rabbitlands");
		// The same Biome object must sit under one name in both ForgeRegistries.BIOMES and
		// BuiltinRegistries.f_123865_.
		assertSame(RabbitedModBiomes.RABBITLANDS, ForgeRegistries.BIOMES.getValue(name));
		assertSame(RabbitedModBiomes.RABBITLANDS, BuiltinRegistries.f_123865_.m_7745_(name));
		assertNotNull(BuiltinRegistries.f_123859_.m_7745_(name));
		for (String feature : List.of("grass", "flower", "patch_sugar_cane"))
			assertNotNull(BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("rabbited", feature + "_rabbitlands")), feature);
		ResourceKey<net.minecraft.world.level.biome.Biome> key = ResourceKey.m_135785_(Registry.f_122885_, name);
		assertEquals(Set.of(BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.FOREST, BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.HILLS), BiomeDictionary.getTypes(key));
		// The whole WARM list is compared, so it must hold only rabbitlands, with weight 30.
		assertEquals(List.of(new BiomeManager.BiomeEntry(key, 30)), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM));
	}

	@Test
	void structuresGoToRabbitlandsAndTheOreEverywhere() throws Exception {
		BiomeLoadingEvent rabbitlands = new BiomeLoadingEvent(new ResourceLocation("rabbited:rabbitlands"));
		BiomeLoadingEvent plains = new BiomeLoadingEvent(new ResourceLocation("plains"));
		Launcher.post(Mod.EventBusSubscriber.Bus.FORGE, rabbitlands);
		Launcher.post(Mod.EventBusSubscriber.Bus.FORGE, plains);
		// Sets ignore order and duplicates; four surface structures go to rabbitlands and none to
		// plains.
		assertEquals(Set.of(BurrowFeature.CONFIGURED_FEATURE, Tree1Feature.CONFIGURED_FEATURE, Tree2Feature.CONFIGURED_FEATURE, BurrowPlacerstructureFeature.CONFIGURED_FEATURE),
				features(rabbitlands, GenerationStep.Decoration.SURFACE_STRUCTURES));
		assertEquals(Set.of(), features(plains, GenerationStep.Decoration.SURFACE_STRUCTURES));
		// The ore is added to both biomes alike, so it is not limited to rabbitlands.
		for (BiomeLoadingEvent event : List.of(rabbitlands, plains))
			assertEquals(Set.of(BunniteOreFeature.CONFIGURED_FEATURE), features(event, GenerationStep.Decoration.UNDERGROUND_ORES));
		// rabbited:tree_1 resolves to the very ConfiguredFeature object that Tree1Feature holds.
		assertSame(Tree1Feature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("rabbited:tree_1")));
	}

	@Test
	void featuresPlaceOnlyInTheOverworldAfterTheirRollAndChecks() {
		// Roll, count, x and z offsets 0, then mirror and rotation: the column at the origin.
		ServerLevel nether = new ServerLevel(Level.f_46429_, new Random(1));
		for (ConfiguredFeature<?, ?> feature : List.of(BurrowFeature.CONFIGURED_FEATURE, Tree1Feature.CONFIGURED_FEATURE, Tree2Feature.CONFIGURED_FEATURE,
				BurrowPlacerstructureFeature.CONFIGURED_FEATURE))
			assertFalse(feature.m_65385_(nether, null, script(0, 0, 0, 0, 0, 0), ORIGIN));
		// The burrow's chance is 0: even the lowest roll fails.
		assertFalse(BurrowFeature.CONFIGURED_FEATURE.m_65385_(overworld(), null, script(0, 0, 0, 0, 0, 0), ORIGIN));

		// Surface at y 63, so a tree's origin is at y 62 and it checks y 61.
		ServerLevel level = overworld();
		// With just these two blocks at y 61 beside the surface column, Tree1 places.
		level.m_7731_(new BlockPos(4, 61, 5), Blocks.f_152544_.m_49966_(), 3);
		level.m_7731_(new BlockPos(7, 61, 8), Blocks.f_152544_.m_49966_(), 3);
		// Roll 199999 places and 200000 does not, with the same blocks, so the chance cut-off lies
		// between them; script ignores nextInt's bound, so any number can be fed.
		assertTrue(Tree1Feature.CONFIGURED_FEATURE.m_65385_(level, null, script(199999, 0, 0, 0, 0, 0), ORIGIN));
		// A placement is recorded as the template name and the origin, here y 62, one below the
		// surface at 63.
		assertEquals(List.of("rabbited:tree1 " + new BlockPos(0, 62, 0)), level.placements);
		assertFalse(Tree1Feature.CONFIGURED_FEATURE.m_65385_(level, null, script(200000, 0, 0, 0, 0, 0), ORIGIN));
		// Tree2 checks more than Tree1: it fails with Tree1's two blocks, still fails with (5, 61,
		// 4) added, and passes at roll 499999 once (6, 61, 5) is also set.
		assertFalse(Tree2Feature.CONFIGURED_FEATURE.m_65385_(level, null, script(0, 0, 0, 0, 0, 0), ORIGIN));
		level.m_7731_(new BlockPos(5, 61, 4), Blocks.f_152544_.m_49966_(), 3);
		assertFalse(Tree2Feature.CONFIGURED_FEATURE.m_65385_(level, null, script(0, 0, 0, 0, 0, 0), ORIGIN));
		level.m_7731_(new BlockPos(6, 61, 5), Blocks.f_152544_.m_49966_(), 3);
		assertTrue(Tree2Feature.CONFIGURED_FEATURE.m_65385_(level, null, script(499999, 0, 0, 0, 0, 0), ORIGIN));

		// The placer's origin is two below the surface, at y 61; its condition reads (16, 60, 16).
		ServerLevel placer = overworld();
		// Nothing is at (16, 60, 16) yet, so the condition fails.
		assertFalse(BurrowPlacerstructureFeature.CONFIGURED_FEATURE.m_65385_(placer, null, script(0, 0, 0, 0, 0, 0), ORIGIN));
		placer.m_7731_(new BlockPos(16, 60, 16), Blocks.f_152544_.m_49966_(), 3);
		// With the surface at (0, 63, 0) replaced by f_50069_, the feature refuses again, even
		// though the condition block is now there.
		placer.m_7731_(new BlockPos(0, 63, 0), Blocks.f_50069_.m_49966_(), 3);
		assertFalse(BurrowPlacerstructureFeature.CONFIGURED_FEATURE.m_65385_(placer, null, script(0, 0, 0, 0, 0, 0), ORIGIN));
		assertTrue(placer.placements.isEmpty());
	}

	@Test
	void placerBlockPlacesTheBurrowOnItsScheduledTick() {
		ServerLevel level = overworld();
		level.m_7731_(new BlockPos(16, 60, 16), Blocks.f_152544_.m_49966_(), 3);
		// Roll 9999 and the condition block at (16, 60, 16) let the placer feature run.
		assertTrue(BurrowPlacerstructureFeature.CONFIGURED_FEATURE.m_65385_(level, null, script(9999, 0, 0, 0, 0, 0), ORIGIN));
		BlockPos origin = new BlockPos(0, 61, 0);
		// The feature puts the placer block at the origin two below the surface rather than the
		// burrow itself.
		assertSame(RabbitedModBlocks.BURROWPLACERBLOCK, level.m_8055_(origin).m_60734_());
		// Nineteen ticks (the supplier always answers true) leave only the placerburrow entry; the
		// twentieth call adds the burrow at the same origin.
		for (int tick = 0; tick < 19; tick++)
			level.m_8793_(() -> true);
		assertEquals(List.of("rabbited:placerburrow " + origin), level.placements);
		level.m_8793_(() -> true);
		assertEquals(List.of("rabbited:placerburrow " + origin, "rabbited:burrow " + origin), level.placements);
	}

	@Test
	void oreReplacesStoneOnlyInTheOverworld() {
		BlockPos pos = new BlockPos(1, 20, 1);
		ServerLevel overworld = overworld();
		ServerLevel nether = new ServerLevel(Level.f_46429_, new Random(1));
		for (ServerLevel level : List.of(overworld, nether)) {
			level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
			// Each level uses its own random seeded with 1, so only the dimension differs between
			// the two runs.
			BunniteOreFeature.CONFIGURED_FEATURE.m_65385_(level, null, level.f_46441_, pos);
		}
		assertSame(RabbitedModBlocks.BUNNITE_ORE, overworld.m_8055_(pos).m_60734_());
		assertSame(Blocks.f_50069_, nether.m_8055_(pos).m_60734_());
		// No f_50069_ was set at (1, 21, 1), so there is nothing to replace and the feature
		// returns false.
		assertFalse(BunniteOreFeature.CONFIGURED_FEATURE.m_65385_(overworld, null, overworld.f_46441_, new BlockPos(1, 21, 1)));
	}

	/**
	 * An overworld whose surface at the origin's column is moss at y 63.
	 */
	private static ServerLevel overworld() {
		ServerLevel level = new ServerLevel(Level.f_46428_, new Random(1));
		level.m_7731_(new BlockPos(0, 63, 0), Blocks.f_152544_.m_49966_(), 3);
		return level;
	}

	/**
	 * A Random whose nextInt gives these values in turn.
	 */
	private static Random script(int... values) {
		return new Random() {
			private int next;

			@Override
			public int nextInt(int bound) {
				// Returns the next value whatever the bound is; reading past the end throws
				// ArrayIndexOutOfBoundsException, so a script must hold at least as many values as
				// the feature draws.
				return values[next++];
			}
		};
	}

	private static Set<ConfiguredFeature<?, ?>> features(BiomeLoadingEvent event, GenerationStep.Decoration step) {
		// Each step holds suppliers; each one is resolved and gathered into a set, so order and
		// duplicates drop out.
		return event.getGeneration().getFeatures(step).stream().map(Supplier::get).collect(Collectors.toSet());
	}
}
