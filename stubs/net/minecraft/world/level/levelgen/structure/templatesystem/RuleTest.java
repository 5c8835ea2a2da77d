// Stand-in for the host.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;

public interface RuleTest {
	boolean m_7715_(BlockState state, Random random);
}
