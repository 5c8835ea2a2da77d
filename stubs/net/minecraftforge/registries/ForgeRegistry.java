// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

/**
 * Entries keyed by their registry names. A registry with a vanilla twin fills it too.
 */
public class ForgeRegistry<V> {
	public final String name;
	public final Class<?> type;
	private final Registry<V> vanilla;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name, Class<?> type, Registry<V> vanilla) {
		this.name = name;
		this.type = type;
		this.vanilla = vanilla;
	}

	public void register(V value) {
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		// A null registry name is stored as a key here, where Forge throws.
		entries.put(key, value);
		if (vanilla != null)
			Registry.m_122965_(vanilla, key, value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
