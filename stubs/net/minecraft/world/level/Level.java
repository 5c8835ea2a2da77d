// Stand-in for the host.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("the_nether"));
	public final boolean f_46443_;
	public final Random f_46441_;
	/**
	 * The entities added to this level, in order.
	 */
	public final List<Entity> entities = new ArrayList<>();
	private final ResourceKey<Level> dimension;

	protected Level(ResourceKey<Level> dimension, boolean isClientSide, Random random) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
		this.f_46441_ = random;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/**
	 * Always appends and returns true, even for a duplicate, where a Minecraft server level
	 * returns false.
	 */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}
}
