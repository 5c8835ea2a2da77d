/*
 * Loads the mod through Launcher.load and checks each registry in turn. The keys in the rabbited
 * namespace must be exactly the expected blocks, items, entities, features, biome and container.
 * names turns paths into rabbited ResourceLocations, and modEntries keeps only a registry's
 * rabbited keys, so vanilla entries never count. Both sides are sets, so order is ignored, but a
 * missing or extra entry fails the equality.
 */
package net.mcreator.rabbited;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

class LauncherTest {
	@Test
	void loadingTheModRegistersEachOfItsEntries() throws Exception {
		Launcher.load();
		assertEquals(names("bunnite_ore", "burrowplacerblock"), modEntries(ForgeRegistries.BLOCKS));
		assertEquals(names("bunnitesword", "bunnitepickaxe", "bunniteaxe", "bunniteshovel", "bunnitehoe", "bunnite_tipped_bow", "bunnite_ingot", "bunnite_nugget",
				"bunnite_ore", "shrunken_buncart", "compact_carrot", "bunnite_carrot", "buncart_spawn_egg", "flying_jackrabbit_spawn_egg", "bunboarder_spawn_egg",
				"burrowplacerblock"), modEntries(ForgeRegistries.ITEMS));
		assertEquals(names("entitybulletbunnite_tipped_bow", "buncart", "flying_jackrabbit", "bunboarder", "entitybulletbunboarder"), modEntries(ForgeRegistries.ENTITIES));
		// Each registry has its own key space, so bunnite_ore can be a block, an item and a
		// feature at once.
		assertEquals(names("bunnite_ore", "burrow", "tree_1", "burrow_placerstructure", "tree_2"), modEntries(ForgeRegistries.FEATURES));
		assertEquals(names("rabbitlands"), modEntries(ForgeRegistries.BIOMES));
		assertEquals(names("jack_rabbit"), modEntries(ForgeRegistries.CONTAINERS));
	}

	private static Set<ResourceLocation> names(String... paths) {
		return Stream.of(paths).map(path -> new ResourceLocation("rabbited", path)).collect(Collectors.toSet());
	}

	private static Set<ResourceLocation> modEntries(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(key -> key.namespace().equals("rabbited")).collect(Collectors.toSet());
	}
}
