/*
 * On the client, binds the JACK_RABBIT menu type to the JackRabbitScreen constructor, so opening
 * that menu shows the mod's screen.
 */
package net.mcreator.rabbited.init;

import net.mcreator.rabbited.client.gui.JackRabbitScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RabbitedModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The binding is deferred with enqueueWork, so it runs on the main thread after parallel
		// client setup.
		event.enqueueWork(() -> MenuScreens.m_96206_(RabbitedModMenus.JACK_RABBIT, JackRabbitScreen::new));
	}
}
