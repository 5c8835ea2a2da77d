/*
 * The mod's block instances live here as constants. Each one passes through register so it also
 * lands in REGISTRY, and the block registry event registers that list with Forge.
 */
package net.mcreator.rabbited.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rabbited.block.BunniteOreBlock;
import net.mcreator.rabbited.block.BurrowplacerblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Blocks are collected during static initialisation and handed to Forge in one batch when the
 * block registry event fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RabbitedModBlocks {
	/**
	 * REGISTRY must stay above the block constants. Static fields initialise in order, so a later
	 * declaration would leave register adding to a null list.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	public static final Block BUNNITE_ORE = register(new BunniteOreBlock());
	public static final Block BURROWPLACERBLOCK = register(new BurrowplacerblockBlock());

	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Blocks register in declaration order. Adding a block needs only a new constant created
		// through register.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
