/*
 * Client-only registration that ties each model's LAYER_LOCATION to its createBodyLayer factory.
 * This lets the client build those model layers when renderers need them.
 */
package net.mcreator.rabbited.init;

import net.mcreator.rabbited.client.model.ModelBunnite_arrow;
import net.mcreator.rabbited.client.model.ModelFliying_Jackrabbit_model;
import net.mcreator.rabbited.client.model.Modelbuncart_model;
import net.mcreator.rabbited.client.model.Modelbunster;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class RabbitedModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each factory is passed as a method reference, so Forge calls createBodyLayer later when
		// it builds the layers, not here. Four layers are registered for four model classes.
		event.registerLayerDefinition(ModelFliying_Jackrabbit_model.LAYER_LOCATION, ModelFliying_Jackrabbit_model::createBodyLayer);
		event.registerLayerDefinition(Modelbuncart_model.LAYER_LOCATION, Modelbuncart_model::createBodyLayer);
		event.registerLayerDefinition(ModelBunnite_arrow.LAYER_LOCATION, ModelBunnite_arrow::createBodyLayer);
		event.registerLayerDefinition(Modelbunster.LAYER_LOCATION, Modelbunster::createBodyLayer);
	}
}
