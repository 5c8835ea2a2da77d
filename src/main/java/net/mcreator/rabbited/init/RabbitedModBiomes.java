/*
 * This class builds the rabbitlands biome when the class loads and registers it in the biome
 * registry event. It then queues RabbitlandsBiome.init for common setup. The name is set before
 * registration, and init is deferred with enqueueWork instead of running inside the event handler.
 */
package net.mcreator.rabbited.init;

import net.mcreator.rabbited.world.biome.RabbitlandsBiome;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RabbitedModBiomes {
	/**
	 * setRegistryName runs here, before the register call below. The registry and every reader of
	 * RABBITLANDS share this one instance.
	 */
	public static final Biome RABBITLANDS = RabbitlandsBiome.createBiome().setRegistryName("rabbitlands");

	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().register(RABBITLANDS);
	}

	/**
	 * Common setup follows the registry events, so RABBITLANDS already has its name in
	 * BuiltinRegistries.f_123865_ when RabbitlandsBiome.init() reads it.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(RabbitlandsBiome::init);
	}
}
