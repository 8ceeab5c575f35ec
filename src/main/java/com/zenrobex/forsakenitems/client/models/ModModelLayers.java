package com.zenrobex.forsakenitems.client.models;

import com.zenrobex.forsakenitems.ForsakenItemsMod;

import javax.annotation.Nullable;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only mod-bus subscriber. It registers the layer definitions of the three armor models
 * and bakes a new model from them on each getter call.
 */
@Mod.EventBusSubscriber(
    value = Dist.CLIENT,
    modid = ForsakenItemsMod.MOD_ID,
    bus = Mod.EventBusSubscriber.Bus.MOD
)
public class ModModelLayers {

    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(GolemArmorModel.LAYER_LOCATION, GolemArmorModel::createBodyLayer);
        event.registerLayerDefinition(CushionedBootsModel.LAYER_LOCATION, CushionedBootsModel::createBodyLayer);
        event.registerLayerDefinition(LifebeltModel.LAYER_LOCATION, LifebeltModel::createBodyLayer);
    }

    /**
     * Returns null when the layer is not registered yet or a part is missing.
     */
    @Nullable
    public static GolemArmorModel getGolemArmorModel(EntityModelSet modelSet) {
        try {
            return new GolemArmorModel(modelSet.m_171103_(GolemArmorModel.LAYER_LOCATION));
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Nullable
    public static CushionedBootsModel getBootsModel(EntityModelSet modelSet) {
        try {
            return new CushionedBootsModel(modelSet.m_171103_(CushionedBootsModel.LAYER_LOCATION));
        } catch (RuntimeException e) {
            return null;
        }
    }

    @Nullable
    public static LifebeltModel getLifebeltModel(EntityModelSet modelSet) {
        try {
            return new LifebeltModel(modelSet.m_171103_(LifebeltModel.LAYER_LOCATION));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
