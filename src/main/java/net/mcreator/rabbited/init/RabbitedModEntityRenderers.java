/*
 * Client-only registration that tells the game which renderer constructor draws each of the five
 * entity types. Limiting it to Dist.CLIENT keeps these renderer classes away from dedicated
 * servers.
 */
package net.mcreator.rabbited.init;

import net.mcreator.rabbited.client.renderer.BuncartRenderer;
import net.mcreator.rabbited.client.renderer.BunsterRenderer;
import net.mcreator.rabbited.client.renderer.FlyingJackrabbitRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RabbitedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Both projectile types reuse the vanilla ThrownItemRenderer, whose type bound means these
		// entity classes must also implement ItemSupplier for this line to compile. The three
		// living types use the mod's own renderers.
		event.registerEntityRenderer(RabbitedModEntities.BUNNITE_TIPPED_BOW, ThrownItemRenderer::new);
		event.registerEntityRenderer(RabbitedModEntities.BUNCART, BuncartRenderer::new);
		event.registerEntityRenderer(RabbitedModEntities.FLYING_JACKRABBIT, FlyingJackrabbitRenderer::new);
		event.registerEntityRenderer(RabbitedModEntities.BUNBOARDER, BunsterRenderer::new);
		event.registerEntityRenderer(RabbitedModEntities.BUNBOARDER_PROJECTILE, ThrownItemRenderer::new);
	}
}
