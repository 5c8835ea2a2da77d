/*
 * Defines the geometry of an eight-part entity model and how it is posed and drawn.
 * createBodyLayer builds named parts out of textured cubes, and leg1 to leg4 carry child parts,
 * which hold leg1's and leg2's only cubes. The constructor fetches the eight top-level parts from
 * the root by those same names. m_6973_ sets fields on head and flight, and m_7695_ then draws all
 * eight parts with one pose stack, buffer, light and overlay.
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

public class ModelFliying_Jackrabbit_model<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rabbited", "model_fliying_jackrabbit_model"), "main");
    public final ModelPart flight;
    public final ModelPart tail;
    public final ModelPart leg2;
    public final ModelPart leg3;
    public final ModelPart leg4;
    public final ModelPart head;
    public final ModelPart leg1;
    public final ModelPart body;

    /**
     * Each string must match a top-level name given in createBodyLayer. Child names such as leg_r1
     * are not looked up here, so they are reached only through their parents.
     */
    public ModelFliying_Jackrabbit_model(ModelPart root) {
        this.flight = root.m_171324_("flight");
        this.tail = root.m_171324_("tail");
        this.leg2 = root.m_171324_("leg2");
        this.leg3 = root.m_171324_("leg3");
        this.leg4 = root.m_171324_("leg4");
        this.head = root.m_171324_("head");
        this.leg1 = root.m_171324_("leg1");
        this.body = root.m_171324_("body");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The five cubes overlap to form a cross. The pole spans y -20 to -11. Two 10-long bars
        // along x at y -19.5 span -1 to 9 and -9 to 1, and two bars along z span -8 to 2 and 0 to
        // 10. Each pair meets over the pole's 2-wide core.
        partdefinition.m_171599_("flight", CubeListBuilder.m_171558_().m_171514_(28, 30).m_171488_(-1.0F, -20.0F, 0.0F, 2.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 27).m_171488_(-1.0F, -19.5F, 0.1F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 27).m_171488_(-9.0F, -19.5F, -0.1F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(14, 16).m_171488_(-0.9F, -19.6F, -8.0F, 2.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 15).m_171488_(-1.1F, -19.6F, 0.0F, 2.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 28.0F, 0.0F));

        // The tail spans z 5.5 to 7.5, so it overlaps the body, whose cube runs from z -4 to -4 +
        // 10 = 6, by half a unit.
        partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-1.0F, -9.0F, 5.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 28.0F, 0.0F));

        // leg2 has an empty builder and holds only an offset. Its visible cubes live in leg_r1 and
        // foot_r1, which both take their origin from leg2.
        PartDefinition leg2 = partdefinition.m_171599_("leg2", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.2F, 28.0F, 0.0F));

        // This mirrors leg_r4 under leg1. The 2-wide cube here spans x -3.5 to -1.5 and leg_r4
        // spans 1.5 to 3.5, with matching y, z and last three pose values. An edit to one side
        // needs the same edit on the other.
        leg2.m_171599_("leg_r1", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-3.5F, -6.7F, -5.25F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

        leg2.m_171599_("foot_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.4F, -5.0F, -5.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

        // This pairs with leg4 as a mirror. This cube spans x 3 to 5 with offset -0.5, giving 2.5
        // to 4.5, while leg4's spans -5 to -3 with offset 0.5, giving -4.5 to -2.5.
        PartDefinition leg3 = partdefinition.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(3.0F, -10.5F, 1.0F, 2.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 28.0F, 0.1F));

        leg3.m_171599_("leg_r2", CubeListBuilder.m_171558_().m_171514_(14, 30).m_171488_(3.0F, -4.5F, 1.85F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

        PartDefinition leg4 = partdefinition.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(28, 10).m_171488_(-5.0F, -10.5F, 1.0F, 2.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.5F, 28.0F, 0.1F));

        leg4.m_171599_("leg_r3", CubeListBuilder.m_171558_().m_171514_(28, 20).m_171488_(-5.0F, -4.5F, 1.85F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.1745F, 0.0F, 0.0F));

        // There are four head cubes. Two 2x6x1 cubes sit at x 1.25 to 3.25 and -3.25 to -1.25,
        // mirrored about 0. The main cube is 6x5x5 and spans z -9 to -4. The 1x1x1 cube starts at
        // z -9.75, so it pokes 0.75 out in front of the main cube's front face at -9.
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(20, 36).m_171488_(1.25F, -17.25F, -5.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 0).m_171488_(-3.0F, -12.0F, -9.0F, 6.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(14, 36).m_171488_(-3.25F, -17.25F, -5.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(6, 15).m_171488_(-0.5F, -10.0F, -9.75F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 28.0F, 0.0F));

        PartDefinition leg1 = partdefinition.m_171599_("leg1", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.2F, 28.0F, 0.0F));

        leg1.m_171599_("leg_r4", CubeListBuilder.m_171558_().m_171514_(14, 15).m_171488_(1.5F, -6.7F, -5.25F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.0873F, 0.0F, 0.0F));

        leg1.m_171599_("foot_r2", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(1.4F, -5.0F, -5.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, -0.2182F, 0.0F, 0.0F));

        // The main body cube is 6x5x10, spanning y -11 to -6 and z -4 to 6. The 4x1x2 cube starts
        // at y -11.5, so it rises half a unit above the body's top.
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -11.0F, -4.0F, 6.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 40).m_171488_(-2.0F, -11.5F, 0.1F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 28.0F, 0.0F));

        // The two 64s pair with the coordinate pairs given to m_171514_ above, and every one of
        // those stays below 64, for example (28, 30) and (0, 40).
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Only the eight top-level parts are called here. Child parts such as leg_r1 or foot_r2
        // are reached through their parents.
        flight.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        tail.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        leg2.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        leg3.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        leg4.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        head.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        leg1.m_104301_(poseStack, buffer, packedLight, packedOverlay);
        body.m_104301_(poseStack, buffer, packedLight, packedOverlay);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Dividing by 180/π turns degrees into radians. For example, a netHeadYaw of 90 gives 90 /
        // 57.2958 ≈ 1.5708.
        this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
        this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
        // flight gets raw ageInTicks with no scaling, written into the same field that takes the
        // head's converted yaw. At age 40 it holds 40, where a head yaw of 40 would hold 0.698.
        this.flight.f_104204_ = ageInTicks;
    }
}
