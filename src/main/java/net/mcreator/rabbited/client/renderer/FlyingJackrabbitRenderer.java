/*
 * Draws the flying jackrabbit with ModelFliying_Jackrabbit_model baked from that model's layer
 * location and one fixed texture.
 */
package net.mcreator.rabbited.client.renderer;

import net.mcreator.rabbited.client.model.ModelFliying_Jackrabbit_model;
import net.mcreator.rabbited.entity.FlyingJackrabbitEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlyingJackrabbitRenderer extends MobRenderer<FlyingJackrabbitEntity, ModelFliying_Jackrabbit_model<FlyingJackrabbitEntity>> {
	public FlyingJackrabbitRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no ground shadow is drawn for this mob.
		super(context, new ModelFliying_Jackrabbit_model(context.m_174023_(ModelFliying_Jackrabbit_model.LAYER_LOCATION)), 0f);
	}

	/**
	 * Every instance gets the same path, because the entity argument is not read.
	 */
	@Override
	public ResourceLocation m_5478_(FlyingJackrabbitEntity entity) {
		return new ResourceLocation("rabbited:textures/flying_jackrabbtit.png");
	}
}
