// Stand-in for the host.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class Features {
	public static final class Configs {
		public static final RandomPatchConfiguration f_127066_ = new RandomPatchConfiguration();
		public static final RandomPatchConfiguration f_127069_ = new RandomPatchConfiguration();
		public static final RandomPatchConfiguration f_127073_ = new RandomPatchConfiguration();
	}

	public static final class Decorators {
		/**
		 * Built from null arguments, where Minecraft's hold a real decorator and config.
		 */
		public static final ConfiguredDecorator<?> f_127090_ = new ConfiguredDecorator<>(null, null);
		public static final ConfiguredDecorator<?> f_127091_ = new ConfiguredDecorator<>(null, null);
		public static final ConfiguredDecorator<?> f_127092_ = new ConfiguredDecorator<>(null, null);
	}
}
