/*
 * This class creates the JackRabbitMenu type and registers it as jack_rabbit in the menu registry
 * event. JackRabbitMenu's constructor names this type as its own, and FlyingJackrabbitEntity opens
 * menus that go through it.
 */
package net.mcreator.rabbited.init;

import net.mcreator.rabbited.world.inventory.JackRabbitMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RabbitedModMenus {
	/**
	 * Forge's factory passes the extra data that the server wrote when it opened the menu.
	 */
	public static final MenuType<JackRabbitMenu> JACK_RABBIT = IForgeContainerType.create(JackRabbitMenu::new);

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// The name is set on the shared constant during this event, so JACK_RABBIT has no registry
		// name before the event runs.
		event.getRegistry().register(JACK_RABBIT.setRegistryName("jack_rabbit"));
	}
}
