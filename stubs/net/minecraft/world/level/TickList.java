// Stand-in for the host.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface TickList<T> {
	void m_5945_(BlockPos pos, T target, int delay);
}
