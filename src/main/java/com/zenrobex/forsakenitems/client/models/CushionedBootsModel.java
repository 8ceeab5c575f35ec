/*
 * Defines the humanoid armor mesh for the cushioned boots, in which every part except the two legs
 * is empty, so only boot geometry renders. LAYER_LOCATION names this mesh, and createBodyLayer
 * supplies the definition registered under it.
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

public class CushionedBootsModel extends HumanoidModel<LivingEntity> {
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation(ForsakenItemsMod.MOD_ID, "cushioned_boots"), "main");

    public CushionedBootsModel(ModelPart root) {
        super(root);
    }

    /**
     * Both legs get identical cubes, and only their pivots differ: x 1.9 for the left and -1.9 for
     * the right, both at y 12, so the boots mirror across the body.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Empty parts; only the legs carry cubes
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        // HumanoidModel's constructor looks up each standard part by name, so the empty parts must
        // still be defined or building the model fails.
        partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        partdefinition.m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);
        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        // Left leg
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_()
                .m_171514_(36, 0)
                .m_171481_(-3.0F, 10.0F, -5.0F, 6.0F, 3.0F, 8.0F)
                .m_171514_(0, 0)
                .m_171481_(-3.0F, 7.0F, -3.0F, 6.0F, 3.0F, 6.0F),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        // Right leg
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_()
                .m_171514_(36, 0)
                .m_171481_(-3.0F, 10.0F, -5.0F, 6.0F, 3.0F, 8.0F)
                .m_171514_(0, 0)
                .m_171481_(-3.0F, 7.0F, -3.0F, 6.0F, 3.0F, 6.0F),
                PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

        // In each leg above, the lower cube is 6 wide, 3 tall and 8 deep from (-3, 10, -5), so it
        // reaches 2 units further forward than the 6×3×6 block above it at (-3, 7, -3); they take
        // texture regions from (36, 0) and (0, 0) on this 64×32 sheet.
        return LayerDefinition.m_171565_(meshdefinition, 64, 32);
    }
}
