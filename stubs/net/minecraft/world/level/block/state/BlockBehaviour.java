// Stand-in for the host.
package net.minecraft.world.level.block.state;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class BlockBehaviour extends ForgeRegistryEntry<Block> {
	protected BlockBehaviour(Properties properties) {
	}

	/**
	 * Empty here; Minecraft's base method passes the call on to the block's scheduled tick.
	 */
	public void m_7458_(BlockState state, ServerLevel level, BlockPos pos, Random random) {
	}

	/**
	 * Nothing reads a block's properties back, so they are not kept.
	 */
	public static class Properties {
		public static Properties m_60939_(Material material) {
			return new Properties();
		}

		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60999_() {
			return this;
		}

		public Properties m_60918_(SoundType soundType) {
			return this;
		}
	}
}
