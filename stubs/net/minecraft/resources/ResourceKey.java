// Stand-in for the host.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

/**
 * One object per registry and location, so keys compare with ==.
 */
public final class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	/**
	 * Only the location is kept, while Minecraft's key also holds its registry name.
	 */
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return create(registry.location, location);
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		return create(new ResourceLocation("root"), location);
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> create(ResourceLocation registry, ResourceLocation location) {
		return (ResourceKey<T>) VALUES.computeIfAbsent(registry + "/" + location, k -> new ResourceKey<>(location));
	}
}
