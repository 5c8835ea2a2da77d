/*
 * Adds a world-gen feature that, on 1% of placement calls, places the rabbited:placerburrow
 * template in a random column and then runs a follow-up procedure at that spot. It checks the
 * dimension key, loads the template once into an instance field, and finds the surface from the
 * ocean-floor heightmap. Two gates come before placement: the block at the top of the column must
 * be in base_blocks, and a condition procedure must accept the anchor coordinates. The
 * generated-instance procedure runs only after the template reports success, with the same x, y
 * and z that were tested.
 */
package net.mcreator.rabbited.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.rabbited.procedures.BurrowPlacerstructureAdditionalGenerationConditionProcedure;
import net.mcreator.rabbited.procedures.BurrowPlacerstructureOnStructureInstanceGeneratedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BurrowPlacerstructureFeature extends Feature<NoneFeatureConfiguration> {

	public static final BurrowPlacerstructureFeature FEATURE = (BurrowPlacerstructureFeature) new BurrowPlacerstructureFeature()
			.setRegistryName("rabbited:burrow_placerstructure");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("rabbited:rabbitlands"));

	/**
	 * Ground blocks the burrow may sit on, checked with List.contains against the block at the top
	 * of the column. Adding entries widens where it can generate.
	 */
	private final List<Block> base_blocks = List.of(
			Blocks.f_152544_);
	private StructureTemplate template = null;

	public BurrowPlacerstructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The template is cached on the shared FEATURE instance, and a null result is retried on
		// the next call.
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("rabbited", "placerburrow"));
		}
		if (this.template == null)
			return false;
		// nextInt(1000000)+1 ranges over 1 to 1000000, and 10000 of those values pass, so each
		// call has a 1% chance.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 10000) {
			boolean anyPlaced = false;
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				// Checks the block at j, the heightmap value less one. If that block is not
				// allowed, nothing is placed and no mirror or rotation values are drawn.
				if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// The anchor is two blocks under the checked block: a height of 70 tests y 69
					// and anchors at y 67.
					BlockPos spawnTo = new BlockPos(i + 0, j - 2, k + 0);
					WorldGenLevel world = context.m_159774_();
					int x = spawnTo.m_123341_();
					int y = spawnTo.m_123342_();
					int z = spawnTo.m_123343_();
					// The condition procedure sees the anchor position, not the checked surface
					// block, and the template is tried only when it returns true.
					if (BurrowPlacerstructureAdditionalGenerationConditionProcedure.execute(world, x, y, z))
						if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
								new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
										.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
										.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
										.m_74392_(false),
								context.m_159776_(), 2)) {
							// Runs only after a successful placement, on the same world and at the
							// anchor coordinates.
							BurrowPlacerstructureOnStructureInstanceGeneratedProcedure.execute(world, x, y, z);

							anyPlaced = true;
						}
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
