// Stand-in for the host.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.Launcher;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	/**
	 * A name without a namespace takes the loading mod's, as Forge does.
	 */
	public final V setRegistryName(String name) {
		return setRegistryName(new ResourceLocation(name.contains(":") ? name : Launcher.modId + ":" + name));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		// A name can be replaced here, while Forge throws once one is set.
		registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
