// Stand-in for the host.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.data.BuiltinRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Only six registries here; Forge defines many more, such as sounds and block entities.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", Block.class, null);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", Item.class, null);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_type", EntityType.class, null);
	public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>("worldgen/feature", Feature.class, null);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("worldgen/biome", Biome.class, BuiltinRegistries.f_123865_);
	public static final ForgeRegistry<MenuType<?>> CONTAINERS = new ForgeRegistry<>("menu", MenuType.class, null);
	/**
	 * In the order Forge fires their registry events: blocks, items, then the rest.
	 */
	public static final List<ForgeRegistry<?>> ALL = List.of(BLOCKS, ITEMS, ENTITIES, FEATURES, BIOMES, CONTAINERS);
}
