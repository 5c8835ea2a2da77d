// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature.configurations;

public class RandomPatchConfiguration implements FeatureConfiguration {
}
