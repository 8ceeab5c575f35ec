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

/**
 * Full golem armor model. Every humanoid part carries cubes except the hat; which parts show is
 * set per slot by the golem armor items.
 */
public class GolemArmorModel extends HumanoidModel<LivingEntity> {
    public static final ModelLayerLocation LAYER_LOCATION =
            new ModelLayerLocation(new ResourceLocation(ForsakenItemsMod.MOD_ID, "golem_armor"), "main");

    public GolemArmorModel(ModelPart root) {
        super(root);
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // Helmet one unit wider than the head on each side, with a nose guard in front
        partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
                .m_171514_(0, 0)
                .m_171481_(-5.0F, -9.0F, -5.0F, 10.0F, 10.0F, 10.0F)
                .m_171514_(40, 0)
                .m_171481_(-1.0F, -4.0F, -7.0F, 2.0F, 4.0F, 2.0F),
                PartPose.f_171404_);
        partdefinition.m_171599_("hat", CubeListBuilder.m_171558_(), PartPose.f_171404_);

        partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
                .m_171514_(0, 20)
                .m_171481_(-5.0F, -1.0F, -3.0F, 10.0F, 14.0F, 6.0F),
                PartPose.f_171404_);

        // Both arms share one UV box
        partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_()
                .m_171514_(32, 20)
                .m_171481_(-4.0F, -3.0F, -3.0F, 6.0F, 14.0F, 6.0F),
                PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
        partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_()
                .m_171514_(32, 20)
                .m_171481_(-2.0F, -3.0F, -3.0F, 6.0F, 14.0F, 6.0F),
                PartPose.m_171419_(5.0F, 2.0F, 0.0F));

        // Each leg carries the leggings cube and the boot cube, so both show for LEGS and FEET
        partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_()
                .m_171514_(0, 40)
                .m_171481_(-2.5F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F)
                .m_171514_(20, 40)
                .m_171481_(-3.0F, 9.0F, -3.0F, 6.0F, 4.0F, 6.0F),
                PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
        partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_()
                .m_171514_(0, 40)
                .m_171481_(-2.5F, -0.5F, -2.5F, 5.0F, 13.0F, 5.0F)
                .m_171514_(20, 40)
                .m_171481_(-3.0F, 9.0F, -3.0F, 6.0F, 4.0F, 6.0F),
                PartPose.m_171419_(1.9F, 12.0F, 0.0F));

        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }
}
