/*
 * Defines a humanoid armor mesh whose only visible geometry is a flat rectangular belt of four
 * bars hung from the body part, with head, hat, arms and legs left empty. The bars are children of
 * the body, so they follow its pose, and the definition uses a 64×64 texture.
 */
package com.zenrobex.forsakenitems.client.models;

import com.zenrobex.forsakenitems.ForsakenItemsMod;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class LifebeltModel extends HumanoidModel<LivingEntity> {
    public static final ModelLayerLocation LAYER_LOCATION =
        new ModelLayerLocation(new ResourceLocation(ForsakenItemsMod.MOD_ID, "lifebelt"), "main");

    public LifebeltModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Head definitions (empty)
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // The empty parts are still defined because HumanoidModel's constructor looks up each
        // standard part by name.
        partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // Belt dimensions
        float spread = 0.0F;
        // With spread at 0, these values put the belt's top at y 9 and make it 2 thick, 12 wide
        // across x from -6 to 6, and 8 deep along z from -4 to 4.
        float depth = -4.0F;
        float height = 9.0F;
        float thickness = 2.0F;
        float length = 12.0F;
        float width = 12.0F;

        // Body parts (empty)
        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // Body with belt parts
        PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // Define belt shapes
        body.m_171599_("shape1", CubeListBuilder.m_171558_()
            .m_171514_(0, 38)
            .m_171481_(-width / 2.0F, height, 2.0F + spread, length, thickness, thickness + spread),
            PartPose.f_171404_);

        // Front bar: starts at z -4 (depth minus spread), runs 12 long and 2 deep, and ends at z
        // -2, where the side bars begin; shape1 above is the matching back bar from z 2 to 4.
        body.m_171599_("shape11", CubeListBuilder.m_171558_()
            .m_171514_(0, 45)
            .m_171481_(-width / 2.0F, height, depth - spread, length, thickness, thickness + spread),
            PartPose.f_171404_);

        // Left side bar: starts at x -6 and is 2 wide and 4 deep, from z -2 to 2, closing the gap
        // between the front and back bars.
        body.m_171599_("shape2", CubeListBuilder.m_171558_()
            .m_171514_(28, 38)
            .m_171481_(-width / 2.0F, height, depth + thickness, thickness, thickness, 2 * thickness),
            PartPose.f_171404_);

        // Right side bar: starts at x 4 (half the width minus the thickness), so its outer face
        // lines up with the ends of the front and back bars at x 6.
        body.m_171599_("shape21", CubeListBuilder.m_171558_()
            .m_171514_(28, 45)
            .m_171481_(width / 2.0F - thickness, height, depth + thickness, thickness, thickness, 2 * thickness),
            PartPose.f_171404_);

        // The four bars take texture regions at rows 38 and 45, columns 0 and 28, inside this
        // 64×64 sheet.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}
