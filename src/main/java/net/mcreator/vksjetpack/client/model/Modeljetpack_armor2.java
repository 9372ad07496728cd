/*
 * Builds and draws an armor model. createBodyLayer lays out a Body part holding eleven rotated
 * children and a pipe child, plus LeftArm and RightArm at the root, on a 128 by 128 texture. The
 * constructor takes the baked root and fetches those parts by the same names, so both must stay in
 * step. Rendering draws Body and the two arms with the caller's pose stack, light, overlay and
 * colour, and no pose is ever animated.
 */
package net.mcreator.vksjetpack.client.model;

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

public class Modeljetpack_armor2<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key built from the namespace, the path and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("vks_jetpack", "modeljetpack_armor_2"), "main");
	/**
	 * Body owns cube_r1 to cube_r11 and pipe, so drawing Body draws them too.
	 */
	public final ModelPart Body;
	public final ModelPart pipe;
	public final ModelPart LeftArm;
	public final ModelPart RightArm;

	/**
	 * root must be the part baked from createBodyLayer's mesh; a name missing there makes the
	 * lookup throw here rather than at draw time.
	 */
	public Modeljetpack_armor2(ModelPart root) {
		this.Body = root.m_171324_("Body");
		// pipe is fetched from Body, not root, because createBodyLayer adds it as Body's child.
		this.pipe = Body.m_171324_("pipe");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightArm = root.m_171324_("RightArm");
	}

	/**
	 * Sizes are in model units and rotations in radians; each box is placed relative to its part's
	 * pivot, and the part's rotation turns the box about that pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The first box is inflated by 0.75 on every side, so its 8 by 12 by 4 size renders as 9.5
		// by 13.5 by 5.5, spanning x -4.75 to 4.75; no other box here is inflated.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
				.m_171514_(16, 59).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.75F))
				.m_171514_(0, 0).m_171488_(-3.0F, 1.0F, 3.0F, 6.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 0).m_171488_(3.0F, 1.0F, 2.0F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 40).m_171488_(4.0F, 15.0F, 3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 40).m_171488_(-5.0F, 15.0F, 3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(43, 29).m_171488_(-4.0F, 16.0F, 3.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 32).m_171488_(-0.5F, 14.0F, 4.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 29).m_171488_(6.0F, 2.0F, 2.5F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 29).m_171488_(-2.0F, 13.0F, 3.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 29).m_171488_(-2.0F, -1.0F, 3.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 29).m_171488_(-2.0F, 0.0F, 3.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 4).m_171488_(-2.0F, 1.0F, 7.0F, 4.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 4).m_171488_(-2.0F, 0.0F, 2.0F, 4.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Boxes carry no rotation of their own, so each cube_r part exists to hold a box at an
		// angle, with Body as parent.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 25).m_171488_(-8.8757F, -3.6293F, 0.0473F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0237F, 0.3086F, 5.0373F, -2.9061F, 0.3614F, 2.7201F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(20, 34).m_171488_(-1.149F, -3.4411F, 0.1862F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0237F, 0.3086F, 5.0373F, -2.9297F, 0.0638F, 2.2471F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-1.7866F, -3.0756F, -1.4537F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0237F, 0.3086F, 5.0373F, 2.7359F, -0.0945F, 1.6599F));

		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(16, 0).m_171488_(-0.6383F, -1.1928F, -1.1693F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(8.7688F, -0.9329F, 4.3239F, 0.3819F, -0.0727F, 1.4935F));

		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(20, 34).m_171488_(-5.0F, 1.0F, -3.125F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(13.1895F, 0.0377F, 2.4219F, 0.8563F, 0.4079F, 1.0119F));

		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(24, 25).m_171488_(-3.5F, -1.0F, -1.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.3736F, -4.3631F, 6.4877F, 0.5499F, 0.3614F, 0.4215F));

		// -0.3927 is about -22.5 degrees, a tilt about the X axis only.
		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(64, 27).m_171488_(-2.0F, -7.5F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, -0.5F, 5.5F, -0.3927F, 0.0F, 0.0F));

		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(1, 34).m_171488_(-1.05F, -3.2F, -1.1F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.05F, -0.8F, 5.8F, -0.3927F, 0.0F, 0.0F));

		// -1.5708 is about -90 degrees of yaw, so both boxes here have width and depth swapped in
		// Body space.
		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(32, 29).m_171488_(0.5F, -6.0F, -2.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(56, 0).m_171488_(-2.5F, -7.0F, -2.5F, 3.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, 8.0F, 4.5F, 0.0F, -1.5708F, 0.0F));

		// Half-turns about X and Z together equal one half-turn about Y, so this box ends up
		// turned 180 degrees around the vertical axis.
		Body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(32, 29).m_171488_(0.5F, -6.0F, 0.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5F, 8.0F, 4.5F, -3.1416F, 0.0F, 3.1416F));

		Body.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(38, 29).m_171488_(-1.5F, -6.0F, 1.0F, 1.0F, 12.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.5F, 8.0F, 6.5F, 0.0F, -1.5708F, 0.0F));

		// Five 1 by 1 boxes step z through 0, 1, 2, 1, 0 going up, and each y range overlaps the
		// next by one unit (-17 to -13, then -14 to -9) so the column stays joined; with the pivot
		// at y 11.5 the column runs from 11.5 up to -5.5 in Body space.
		Body.m_171599_("pipe", CubeListBuilder.m_171558_().m_171514_(8, 16)
				.m_171488_(0.0F, -17.0F, 0.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 16).m_171488_(0.0F, -14.0F, 1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 16).m_171488_(0.0F, -10.0F, 2.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 16).m_171488_(0.0F, -7.0F, 1.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(0.0F, -3.0F, 0.0F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5F, 11.5F, 8.0F));

		// Uses the same texture area as RightArm, but the mirror flag flips it for this box and is
		// cleared right after, so no later box would be mirrored; the box spans x -1 to 3, the
		// reverse of RightArm's -3 to 1.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(40, 59).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.75F)).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(40, 59).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.75F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The UV offsets above are measured against this 128 by 128 texture size.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * All arguments are ignored, so each part keeps its built pose unless other code sets it
	 * through the public fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Static model, no animation
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// pipe and the cube_r parts are drawn through Body's children; drawing pipe here as well
		// would draw it twice.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
