/*
 * Provides a world-gen feature that, on 20% of placement calls, places the rabbited:tree1 template
 * in a random column of the area around the origin, one block below the surface block. It returns
 * early unless the level's dimension is the fixed key. The template is loaded once and cached on
 * the single FEATURE instance. IsTree1NotFloatingProcedure must accept the anchor before the
 * template is placed with a random mirror and rotation, and the result tells the caller whether it
 * was placed.
 */
package net.mcreator.rabbited.world.features;

import java.util.Set;

import net.mcreator.rabbited.procedures.IsTree1NotFloatingProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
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

public class Tree1Feature extends Feature<NoneFeatureConfiguration> {

	public static final Tree1Feature FEATURE = (Tree1Feature) new Tree1Feature().setRegistryName("rabbited:tree_1");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("rabbited:rabbitlands"));

	/**
	 * Filled lazily from the level's structure manager. It stays null if the lookup fails, so
	 * later calls retry.
	 */
	private StructureTemplate template = null;

	public Tree1Feature() {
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
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("rabbited", "tree1"));
		}
		if (this.template == null)
			return false;
		// Values 1 to 200000 out of 1 to 1000000 pass, a 20% chance per call.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 200000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so exactly one attempt is made.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				// One block below the heightmap value less one: a height of 70 gives j of 69 and
				// an anchor at y 68.
				BlockPos spawnTo = new BlockPos(i + 0, j - 1, k + 0);
				WorldGenLevel world = context.m_159774_();
				int x = spawnTo.m_123341_();
				int y = spawnTo.m_123342_();
				int z = spawnTo.m_123343_();
				// When the procedure rejects the anchor, placement is skipped and no mirror or
				// rotation values are drawn. Otherwise mirror comes from the first two Mirror
				// constants and rotation from the first three Rotation constants.
				if (IsTree1NotFloatingProcedure.execute(world, x, y, z))
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
									.m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
			}
			return anyPlaced;
		}
		return false;
	}
}
