// Stand-in for the host.
package net.minecraft.world.level.levelgen.feature.configurations;

public record NoiseDependantDecoratorConfiguration(double noiseLevel, int belowNoise, int aboveNoise) {
}
