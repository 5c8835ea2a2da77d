/*
 * Defines a world-gen feature that may stamp the rabbited:burrow structure template at a random
 * column in the area around the placement origin. It gives up unless the level's dimension matches
 * one fixed key, and it loads the template lazily into an instance field. It then picks a column,
 * sinks the anchor below the surface and places the template with a random mirror and rotation.
 * The return value reports whether any placement succeeded.
 */
package net.mcreator.rabbited.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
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

public class BurrowFeature extends Feature<NoneFeatureConfiguration> {

	/**
	 * A single shared instance, so its cached template serves every placement call it handles.
	 */
	public static final BurrowFeature FEATURE = (BurrowFeature) new BurrowFeature().setRegistryName("rabbited:burrow");

	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("rabbited:rabbitlands"));

	/**
	 * Stays null until a call finds the template. A failed lookup leaves it null, so the next call
	 * tries again.
	 */
	private StructureTemplate template = null;

	public BurrowFeature() {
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
					.m_74341_(new ResourceLocation("rabbited", "burrow"));
		}
		if (this.template == null)
			return false;
		if ((context.m_159776_().nextInt(1000000) + 1) <= 0) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is always 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// x and z each land 0 to 15 blocks past the context origin.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The anchor sits two blocks below the heightmap value less one. With a height of
				// 70, j becomes 69 and the template is placed at y 67.
				j--;
				BlockPos spawnTo = new BlockPos(i + 0, j - 2, k + 0);
				// Mirror is picked from the first two Mirror constants and rotation from the first
				// three Rotation constants. The same random source also drives the placement
				// settings and the placement call.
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
