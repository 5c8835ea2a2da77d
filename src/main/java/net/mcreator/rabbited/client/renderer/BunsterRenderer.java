/*
 * Draws the bunster entity using Modelbunster baked from its LAYER_LOCATION, a small shadow of
 * radius 0.2, and the single bunster.png texture for every instance.
 */
package net.mcreator.rabbited.client.renderer;

import net.mcreator.rabbited.client.model.Modelbunster;
import net.mcreator.rabbited.entity.BunsterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BunsterRenderer extends MobRenderer<BunsterEntity, Modelbunster<BunsterEntity>>{
	public BunsterRenderer(EntityRendererProvider.Context context){
		super(context, new Modelbunster(context.m_174023_(Modelbunster.LAYER_LOCATION)), 0.2f);
	}

	/**
	 * The entity argument is not read, so the path never changes.
	 */
	@Override
	public ResourceLocation m_5478_(BunsterEntity entity){
		return new ResourceLocation("rabbited:textures/bunster.png");
	}
}
