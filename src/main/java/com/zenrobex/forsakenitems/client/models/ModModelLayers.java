/*
 * Registers the golem armor, cushioned boots and lifebelt model layers on the client mod bus, and
 * turns a registered layer into a model on request. Each getter passes its layer location and
 * model constructor to one shared helper. The helper catches any RuntimeException from baking and
 * returns null instead, so every caller has to handle a null model.
 */
package com.zenrobex.forsakenitems.client.models;

import com.zenrobex.forsakenitems.ForsakenItemsMod;

import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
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
        // Each location is tied to its model's createBodyLayer, and the getters below bake by that
        // same location.
        event.registerLayerDefinition(GolemArmorModel.LAYER_LOCATION, GolemArmorModel::createBodyLayer);
        event.registerLayerDefinition(CushionedBootsModel.LAYER_LOCATION, CushionedBootsModel::createBodyLayer);
        event.registerLayerDefinition(LifebeltModel.LAYER_LOCATION, LifebeltModel::createBodyLayer);
    }

    @Nullable
    public static GolemArmorModel getGolemArmorModel(EntityModelSet modelSet) {
        // The constructor reference gets the baked root part and hands it to HumanoidModel, which
        // looks up every humanoid part by name. That is why the layer also defines an empty hat.
        return bake(modelSet, GolemArmorModel.LAYER_LOCATION, GolemArmorModel::new);
    }

    @Nullable
    public static CushionedBootsModel getBootsModel(EntityModelSet modelSet) {
        return bake(modelSet, CushionedBootsModel.LAYER_LOCATION, CushionedBootsModel::new);
    }

    @Nullable
    public static LifebeltModel getLifebeltModel(EntityModelSet modelSet) {
        return bake(modelSet, LifebeltModel.LAYER_LOCATION, LifebeltModel::new);
    }

    /**
     * Returns null when the layer is not registered yet or a part is missing.
     */
    @Nullable
    private static <T> T bake(EntityModelSet modelSet, ModelLayerLocation layer, Function<ModelPart, T> model) {
        try {
            // Both the layer lookup and the model constructor run inside the try, so a failure in
            // either one is caught.
            return model.apply(modelSet.m_171103_(layer));
        } catch (RuntimeException e) {
            // The exception is dropped without logging, so callers learn nothing but the null.
            return null;
        }
    }
}
