/*
 * This block exists to stamp a saved structure template into the world when its scheduled tick
 * runs. The tick looks up rabbited:burrow through the level's template manager and places it at
 * this block's position. It uses fixed settings: no mirror and no rotation, plus the random the
 * tick received.
 */
package net.mcreator.rabbited.block;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Set by BurrowPlacerstructureOnStructureInstanceGeneratedProcedure, which schedules its tick 20
 * ticks ahead. The tick places the rabbited:burrow template here.
 */
public class BurrowplacerblockBlock extends Block {
	public BurrowplacerblockBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
		setRegistryName("burrowplacerblock");
	}

	@Override
	public void m_7458_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		// The superclass tick runs first, then the placement. The template is fetched by name on
		// every tick rather than kept in a field.
		super.m_7458_(blockstate, world, pos, random);
		StructureTemplate template = world.m_8875_().m_74341_(new ResourceLocation("rabbited", "burrow"));
		// The same pos is passed twice, so the template's corner and pivot both sit on this block.
		// With Mirror.NONE and Rotation.NONE the pivot changes nothing. One random feeds both the
		// settings and the placement call.
		template.m_74536_(world, pos, pos, new StructurePlaceSettings().m_74377_(Mirror.NONE).m_74379_(Rotation.NONE).m_74390_(random)
				.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), random, 2);
	}
}
