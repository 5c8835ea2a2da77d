/*
 * Draws the buncart entity with a model baked from its layer location, a shadow of radius 0.5 and
 * the texture buncart.png. It then adds an EyesLayer that draws buncartglow.png as a second pass
 * over the same model.
 */
package net.mcreator.rabbited.client.renderer;

import net.mcreator.rabbited.client.model.Modelbuncart_model;
import net.mcreator.rabbited.entity.BuncartEntity;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

public class BuncartRenderer extends MobRenderer<BuncartEntity, Modelbuncart_model<BuncartEntity>> {
	public BuncartRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbuncart_model(context.m_174023_(Modelbuncart_model.LAYER_LOCATION)), 0.5f);

		// The anonymous subclass overrides only the render type, so the glow texture is the one
		// thing that sets this pass apart from the base pass.
		m_115326_(new EyesLayer<BuncartEntity, Modelbuncart_model<BuncartEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                return RenderType.m_110488_(new ResourceLocation("rabbited:textures/buncartglow.png"));
            }
        });

	}

	@Override
	public ResourceLocation m_5478_(BuncartEntity entity){
		return new ResourceLocation("rabbited:textures/buncart.png");
	}

}
