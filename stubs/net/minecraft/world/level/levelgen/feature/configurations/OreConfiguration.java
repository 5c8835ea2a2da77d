// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	public static final Codec<OreConfiguration> f_67837_ = new Codec<>() {
	};
	public final RuleTest target;
	public final BlockState state;
	public final int size;

	public OreConfiguration(RuleTest target, BlockState state, int size) {
		this.target = target;
		this.state = state;
		this.size = size;
	}

	public static final class Predicates {
		// Stone is the only natural stone the stand-in has.
		public static final RuleTest f_67854_ = (state, random) -> state.m_60734_() == Blocks.f_50069_;
	}
}
