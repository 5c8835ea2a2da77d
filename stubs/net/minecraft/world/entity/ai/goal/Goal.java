// Stand-in for the host.
package net.minecraft.world.entity.ai.goal;

/**
 * Nothing runs goals in the stand-in.
 */
public abstract class Goal {
}
