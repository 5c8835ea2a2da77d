/*
 * Defines a six-part entity model whose main part is an open box: a floor with four walls standing
 * on it, plus face, four leg parts and their children. createBodyLayer builds the cubes, and the
 * constructor fetches the six top-level parts by the same names. m_6973_ sets fields only on face,
 * from the head yaw and pitch. m_7695_ draws all six parts, and their children come along through
 * them.
 */
package net.mcreator.rabbited.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelbuncart_model<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rabbited", "modelbuncart_model"), "main");
    public final ModelPart cart;
    public final ModelPart face;
    public final ModelPart leg1;
    public final ModelPart leg2;
    public final ModelPart leg3;
    public final ModelPart leg4;

    /**
     * These lookup strings must match the top-level names in createBodyLayer. The ear and weel
     * children are not fetched, so they move only with face and the legs.
     */
    public Modelbuncart_model(ModelPart root) {
        this.cart = root.m_171324_("cart");
        this.face = root.m_171324_("face");
        this.leg1 = root.m_171324_("leg1");
        this.leg2 = root.m_171324_("leg2");
        this.leg3 = root.m_171324_("leg3");
        this.leg4 = root.m_171324_("leg4");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The floor is 12x1x16 and spans y -3.75 to -2.75. Each wall is 6 tall from y -9.75,
        // ending at -9.75 + 6 = -3.75, so the walls sit on the floor's top. The side walls fill x
        // -6 to -5 and 5 to 6 along the full 16 length. The 10-wide end walls at z -8 and 7 fit
        // between the side walls. The last 2x4x2 cube spans z 7.5 to 9.5, jutting 1.5 past the
        // back wall's outer face at 8.
        partdefinition.m_171599_("cart", CubeListBuilder.m_171558_().m_171514_(36, 24).m_171488_(-5.0F, -9.75F, -8.0F, 10.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-6.0F, -3.75F, -8.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(18, 23).m_171488_(-6.0F, -9.75F, -8.0F, 1.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(36, 17).m_171488_(-5.0F, -9.75F, 7.0F, 10.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 17).m_171488_(5.0F, -9.75F, -8.0F, 1.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(40, 6).m_171488_(-1.25F, -8.75F, 7.5F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // face has no cubes of its own. Its three ear children hang off it, so the values m_6973_
        // sets on face carry over to all of them.
        PartDefinition face = partdefinition.m_171599_("face", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // All three ears share -3.1416 as their fifth pose value. ear2_r1 and ear1_r1 differ only
        // in the sign of the last value (±0.2618) and in x start. Their 2-wide cubes span -0.25 to
        // 1.75 and -1.75 to 0.25, so they mirror each other.
        face.m_171599_("ear3_r1", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-1.0F, -7.75F, 7.75F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -3.1416F, 0.0F));

        face.m_171599_("ear2_r1", CubeListBuilder.m_171558_().m_171514_(15, 45).m_171488_(-0.25F, -15.0F, 7.25F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -3.1416F, -0.2618F));

        face.m_171599_("ear1_r1", CubeListBuilder.m_171558_().m_171514_(21, 45).m_171488_(-1.75F, -15.0F, 7.25F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -3.1416F, 0.2618F));

        // The 2x5x3 cube spans x 5.25 to 7.25, overlapping the side wall at 5 to 6, and leg2
        // mirrors it at -7.25 to -5.25. Both front legs cover z -7.25 to -4.25.
        PartDefinition leg1 = partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(18, 25).m_171488_(5.25F, -8.0F, -7.25F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(28, 28).m_171488_(6.5F, -4.0F, -6.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // A zero offset puts the wheel at leg1's origin. Its 1x3x3 cube spans y -2.75 to 0.25, so
        // its top lines up with the floor's bottom face at -2.75.
        leg1.m_171599_("weel1", CubeListBuilder.m_171558_().m_171514_(7, 45).m_171488_(5.75F, -2.75F, -7.25F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(6, 12).m_171488_(6.0F, -2.25F, -6.75F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(18, 17).m_171488_(-7.25F, -8.0F, -7.25F, 2.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(28, 17).m_171488_(-7.5F, -4.0F, -6.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        leg2.m_171599_("weel2", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-6.75F, -2.75F, -7.25F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 12).m_171488_(-7.0F, -2.25F, -6.75F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The rear legs are taller, with a 6x6 block spanning y -10.75 to -4.75 and z 2.25 to
        // 8.25. leg4 repeats this at x -7.5 instead of 5.5.
        PartDefinition leg3 = partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(5.5F, -10.75F, 2.25F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 39).m_171488_(5.25F, -7.0F, 4.25F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(10, 17).m_171488_(6.5F, -4.0F, 5.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        leg3.m_171599_("weel3", CubeListBuilder.m_171558_().m_171514_(10, 39).m_171488_(5.75F, -2.75F, 4.25F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(10, 0).m_171488_(6.0F, -2.25F, 4.75F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition leg4 = partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.5F, -10.75F, 2.25F, 2.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(36, 31).m_171488_(-7.25F, -7.0F, 4.25F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(12, 12).m_171488_(-7.5F, -4.0F, 5.25F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        leg4.m_171599_("weel4", CubeListBuilder.m_171558_().m_171514_(25, 22).m_171488_(-6.75F, -2.75F, 4.25F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-7.0F, -2.25F, 4.75F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Every coordinate pair passed to m_171514_ above stays below these 64s, for example (40,
        // 6) and (21, 45).
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the six top-level parts are called here. The weel and ear children are drawn
        // through leg1 to leg4 and face.
        cart.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        face.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        leg1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        leg2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        leg3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        leg4.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The divisor 180/π turns degrees into radians. For example, a netHeadYaw of 45 becomes 45
        // / 57.2958 ≈ 0.785. This moves face and its ears, and leaves the box and legs still.
        this.face.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.face.f_104203_ = headPitch / (180F / (float) Math.PI);
    }
}
