/*
 * Builds, poses and draws a figure with a head, nose, ears, body, arms, thighs, feet and tail
 * standing on a flat board. The static createBodyLayer builds thirteen named top-level parts and
 * three tilted child cubes into a layer with a 64 by 64 texture size. A renderer bakes that layer
 * and passes the root to the constructor, which looks up each top-level part by the same name.
 * m_6973_ writes rotations into the shared part fields from the look and walk values, and m_7695_
 * then draws every top-level part with those rotations.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * T lets a renderer bind the model to its own entity type; the entity passed to m_6973_ is never
 * read.
 */
public class Modelbunster<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("rabbited", "modelbunster"), "main");
	/**
	 * These fields hold only the top-level parts; the tilted child cubes are reached through body
	 * and the two feet.
	 */
	public final ModelPart head;
	public final ModelPart nose;
	public final ModelPart left_ear;
	public final ModelPart right_ear;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;
	public final ModelPart left_thigh;
	public final ModelPart right_thigh;
	public final ModelPart left_foot;
	public final ModelPart right_foot;
	public final ModelPart tail;
	public final ModelPart board;
	/**
	 * Each string must match a top-level part name registered in createBodyLayer; body_r1 and the
	 * foot children are not looked up here and move with their parents.
	 */
	public Modelbunster(ModelPart root) {
		this.head = root.m_171324_("head");
		this.nose = root.m_171324_("nose");
		this.left_ear = root.m_171324_("left_ear");
		this.right_ear = root.m_171324_("right_ear");
		this.body = root.m_171324_("body");
		this.left_arm = root.m_171324_("left_arm");
		this.right_arm = root.m_171324_("right_arm");
		this.left_thigh = root.m_171324_("left_thigh");
		this.right_thigh = root.m_171324_("right_thigh");
		this.left_foot = root.m_171324_("left_foot");
		this.right_foot = root.m_171324_("right_foot");
		this.tail = root.m_171324_("tail");
		this.board = root.m_171324_("board");
	}

	/**
	 * Builds the mesh that renderers bake through LAYER_LOCATION; the part names given here are
	 * the keys the constructor looks up.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Head, nose and both ears share the offset (0, 16.5, -3), so the equal rotations set in
		// m_6973_ turn all four about one point and the nose and ears stay on the head.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-2.5F, -4.0F, -5.0F, 5.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.5F, -3.0F));

		PartDefinition nose = partdefinition.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(32, 9).m_171488_(-0.5F, -2.5F, -5.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.5F, -3.0F));

		PartDefinition left_ear = partdefinition.m_171599_("left_ear", CubeListBuilder.m_171558_().m_171514_(58, 0).m_171488_(0.5F, -9.0F, -1.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.5F, -3.0F));

		PartDefinition right_ear = partdefinition.m_171599_("right_ear", CubeListBuilder.m_171558_().m_171514_(52, 0).m_171488_(-2.5F, -9.0F, -1.0F, 2.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 16.5F, -3.0F));

		// body is an empty pivot at (0, 16, 7); its child adds (0, 8, -7), which brings the cube
		// back to (0, 24, 0), and carries the fixed -0.2618 radian tilt, about 15 degrees.
		PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 16.0F, 7.0F));

		PartDefinition body_r1 = body.m_171599_("body_r1", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -10.0F, -5.0F, 6.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, -7.0F, -0.2618F, 0.0F, 0.0F));

		// The arm offsets are at x -3 and 3, but their cubes start at x 5 and -7, so the left arm
		// spans x 2 to 4 and the right arm spans x -4 to -2; the thighs follow the same crossed
		// layout.
		PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(8, 15).m_171488_(5.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 17.0F, -3.0F));

		PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-7.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 17.0F, -3.0F));

		PartDefinition left_thigh = partdefinition.m_171599_("left_thigh", CubeListBuilder.m_171558_().m_171514_(30, 15).m_171488_(5.0F, 1.0F, 0.0F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 16.0F, 2.5F));

		PartDefinition right_thigh = partdefinition.m_171599_("right_thigh", CubeListBuilder.m_171558_().m_171514_(16, 15).m_171488_(-7.0F, 1.0F, 0.0F, 2.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(3.0F, 16.0F, 2.5F));

		// Same pattern as body: left_foot's offset (-3, 14.5, 4.2) plus its child's (3, 9.5, -4.2)
		// lands at (0, 24, 0), and the child holds a 0.6109 radian tilt, about 35 degrees, so the
		// walk rotation set on left_foot adds to that tilt.
		PartDefinition left_foot = partdefinition.m_171599_("left_foot", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.0F, 14.5F, 4.2F));

		PartDefinition left_foot_r1 = left_foot.m_171599_("left_foot_r1", CubeListBuilder.m_171558_().m_171514_(26, 24).m_171488_(2.1F, 0.9F, 0.8F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 9.5F, -4.2F, 0.6109F, 0.0F, 0.0F));

		PartDefinition right_foot = partdefinition.m_171599_("right_foot", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 14.5F, 4.2F));

		PartDefinition right_foot_r1 = right_foot.m_171599_("right_foot_r1", CubeListBuilder.m_171558_().m_171514_(8, 24).m_171488_(-4.1F, 0.9F, 0.9F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 9.5F, -4.2F, 0.6109F, 0.0F, 0.0F));

		PartDefinition tail = partdefinition.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(52, 6).m_171488_(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 17.25F, 6.5F));

		// The board is the widest cube, 12 by 20, lying just below the y 24 level that body and
		// the feet resolve to.
		PartDefinition board = partdefinition.m_171599_("board", CubeListBuilder.m_171558_().m_171514_(0, 33).m_171488_(-6.0F, 0.2F, -10.0F, 12.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	// Head, ears and nose follow the look direction; arms and legs swing with the walk cycle
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Look angles arrive in degrees, and dividing by 180/π turns them into radians, so a
		// netHeadYaw of 90 gives about 1.5708; the head, nose and ears all get the same pair.
		this.nose.f_104204_ = (netHeadYaw /(180F / (float)Math.PI));
		this.nose.f_104203_ = (headPitch /(180F / (float)Math.PI));
		// Both arms use rate 0.6662 and are scaled by limbSwingAmount, so an amount of 0 leaves
		// them at 0; the right arm's argument is shifted by π relative to the left arm's, which is
		// set last in this method.
		this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// The legs use rate 1.0; the left thigh and left foot take the negated value and the right
		// pair takes the plain one, so the two sides are always equal and opposite, and a value of
		// 0.3 puts the left side at -0.3.
		this.left_thigh.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.left_foot.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.right_ear.f_104204_ = (netHeadYaw /(180F / (float)Math.PI));
		this.right_ear.f_104203_ = (headPitch /(180F / (float)Math.PI));
		this.left_ear.f_104204_ = (netHeadYaw /(180F / (float)Math.PI));
		this.left_ear.f_104203_ = (headPitch /(180F / (float)Math.PI));
		this.right_thigh.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.head.f_104204_ = (netHeadYaw /(180F / (float)Math.PI));
		this.head.f_104203_ = (headPitch /(180F / (float)Math.PI));
		this.right_foot.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only top-level parts are drawn here; body_r1 and the two foot children are drawn through
		// body and the feet.
		head.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		nose.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		left_ear.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		right_ear.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		body.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		left_arm.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		right_arm.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		left_thigh.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		right_thigh.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		left_foot.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		right_foot.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		tail.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
		board.m_104301_(poseStack, vertexConsumer, packedLight, packedOverlay);
	}
}
