/*
 * Sets up the mod. The constructor attaches config, content registries, client-only setup,
 * game-event handlers, networking and recipe setup to the mod and Forge event buses, and each
 * other method here then runs as one of those listeners. Client setup binds the two rune reader
 * menus to their screens and loads the loot config. It also fills a static map from the four golem
 * armor items to one shared armor model, which other code reads through getGolemArmorModels. At
 * login a ServerPlayer is sent the seed stored in ModWorldData, and a server start or config
 * reload empties the recipe and helper caches.
 */
package com.zenrobex.forsakenitems;

import com.zenrobex.forsakenitems.client.models.GolemArmorModel;
import com.zenrobex.forsakenitems.client.models.ModModelLayers;
import com.zenrobex.forsakenitems.events.MenuEvents;
import com.zenrobex.forsakenitems.items.ModCreativeModeTab;
import com.zenrobex.forsakenitems.items.ModItems;
import com.zenrobex.forsakenitems.items.blocks.menu.AdvancedRuneReaderMenu;
import com.zenrobex.forsakenitems.items.blocks.menu.RuneReaderMenu;
import com.zenrobex.forsakenitems.items.blocks.menu.screen.AdvancedRuneReaderScreen;
import com.zenrobex.forsakenitems.items.blocks.menu.screen.RuneReaderScreen;
import com.zenrobex.forsakenitems.items.item.CraftingRuneItem;
import com.zenrobex.forsakenitems.loot.LootTableHandler;
import com.zenrobex.forsakenitems.loot.RandomRecipeFunction;
import com.zenrobex.forsakenitems.modeffect.ModEffects;
import com.zenrobex.forsakenitems.network.ModMessages;
import com.zenrobex.forsakenitems.network.ModNetwork;
import com.zenrobex.forsakenitems.network.SyncWorldSeedPacket;
import com.zenrobex.forsakenitems.recipe.ModRecipes;
import com.zenrobex.forsakenitems.registry.ModBlockEntities;
import com.zenrobex.forsakenitems.registry.ModBlocks;
import com.zenrobex.forsakenitems.registry.ModMenuTypes;
import com.zenrobex.forsakenitems.util.ModHelper;
import com.zenrobex.forsakenitems.util.ModWorldData;
import com.zenrobex.forsakenitems.util.RecipeCache;
import com.mojang.logging.LogUtils;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkDirection;

import org.slf4j.Logger;

@Mod(ForsakenItemsMod.MOD_ID)
public class ForsakenItemsMod {
    public static final String MOD_ID = "forsakenitems";
    public static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Filled once during client setup and only read afterwards; it stays empty on a dedicated
     * server and when the golem model could not be built.
     */
    private static final Map<Item, HumanoidModel<LivingEntity>> golemArmorModels = new HashMap<>();

    public ForsakenItemsMod() {
        // Every registration and listener below must be attached here in the constructor, before
        // the mod bus fires its registry and lifecycle events.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // 注册配置
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, com.zenrobex.forsakenitems.config.ModConfig.SPEC, "forsakenitems-common.toml");

        // 基础注册
        ModCreativeModeTab.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModEffects.MOB_EFFECTS.register(modEventBus);
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModMenuTypes.MENUS.register(modEventBus);

        // 客户端注册
        DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> {
            // These are attached only on the client dist, so a dedicated server never loads the
            // client-only screen, model and color classes these methods reference.
            modEventBus.addListener(this::clientSetup);
            modEventBus.addListener(this::registerItemColors);
        });

        // 事件注册
        MinecraftForge.EVENT_BUS.register(new MenuEvents());
        MinecraftForge.EVENT_BUS.register(LootTableHandler.class);

        // 网络和配方注册
        ModMessages.register();
        ModNetwork.init();
        // LOWEST priority runs this after the other mod-bus listeners for load completion, so
        // recipe setup sees everything they registered.
        modEventBus.addListener(EventPriority.LOWEST, this::setupRecipes);
        RandomRecipeFunction.LOOT_FUNCTIONS.register(modEventBus);

        // 注册事件总线
        MinecraftForge.EVENT_BUS.addListener(ForsakenItemsMod::onServerStarting);
        modEventBus.addListener(ForsakenItemsMod::onConfigReload);
    }

    @OnlyIn(Dist.CLIENT)
    private void registerItemColors(RegisterColorHandlersEvent.Item event) {
        event.register(new CraftingRuneItem.ColorHandler(), 
            ModItems.CRAFTING_RUNE.get());
    }

    @OnlyIn(Dist.CLIENT)
    private void clientSetup(FMLClientSetupEvent event) {
        // enqueueWork moves the body onto the main thread after the parallel setup phase, so it
        // can touch shared client state.
        event.enqueueWork(() -> {
            // 注册菜单屏幕
            MenuScreens.m_96206_(ModMenuTypes.RUNE_READER.get(), 
                (RuneReaderMenu menu, Inventory inv, Component title) -> 
                    new RuneReaderScreen(menu, inv, title));
            MenuScreens.m_96206_(ModMenuTypes.ADVANCED_RUNE_READER.get(), 
                (AdvancedRuneReaderMenu menu, Inventory inv, Component title) -> 
                    new AdvancedRuneReaderScreen(menu, inv, title));

            // 加载配置
            com.zenrobex.forsakenitems.config.ModConfig.loadLootConfig();

            // 注册护甲模型
            try {
                // Any exception while getting the model set or building the model is logged and
                // swallowed, so a broken armor model leaves the map empty instead of stopping
                // client setup.
                EntityModelSet modelSet = Minecraft.m_91087_().m_167973_();
                GolemArmorModel model = ModModelLayers.getGolemArmorModel(modelSet);
                
                // A null model also leaves the map empty; otherwise all four golem pieces share
                // one model instance, so a change to it shows on every piece.
                if (model != null) {
                    golemArmorModels.put(ModItems.GOLEM_HELMET.get(), model);
                    golemArmorModels.put(ModItems.GOLEM_CHESTPLATE.get(), model);
                    golemArmorModels.put(ModItems.GOLEM_LEGGINGS.get(), model);
                    golemArmorModels.put(ModItems.GOLEM_BOOTS.get(), model);
                }
            } catch (Exception e) {
                LOGGER.error("Failed to register armor models", e);
            }
        });
    }

    /**
     * Returns the live map itself, so callers see entries added later and any change they make
     * alters the shared state.
     */
    public static Map<Item, HumanoidModel<LivingEntity>> getGolemArmorModels() {
        return golemArmorModels;
    }

    @Mod.EventBusSubscriber
    public static class ModEvents {
        @SubscribeEvent
        public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
            // Runs only when the level's f_46443_ flag is unset and the entity is a ServerPlayer;
            // the seed for that level is then sent to this player's connection alone.
            if (!event.getEntity().m_9236_().f_46443_ && 
                event.getEntity() instanceof ServerPlayer player) {
                long seed = ModWorldData.getInstance(player.m_9236_()).getSeed();
                ModNetwork.NETWORK.sendTo(
                    new SyncWorldSeedPacket(seed), 
                    player.f_8906_.f_9742_, 
                    NetworkDirection.PLAY_TO_CLIENT
                );
            }
        }
    }

    /**
     * A failure in ModRecipes.init is logged and not rethrown, so loading finishes without those
     * recipes instead of crashing.
     */
    private void setupRecipes(FMLLoadCompleteEvent event) {
        event.enqueueWork(() -> {
            try {
                ModRecipes.init();
            } catch (Exception e) {
                LOGGER.error("Failed to initialize recipes", e);
            }
        });
    }

    /**
     * Clearing on each server start keeps cached results from an earlier world out of the new one.
     */
    @SubscribeEvent
    public static void onServerStarting(ServerStartingEvent event) {
        RecipeCache.clearAll();
        ModHelper.clearCaches();
    }

    @SubscribeEvent
    public static void onConfigReload(ModConfigEvent.Reloading event) {
        RecipeCache.clearAll();
        ModHelper.clearCaches();
    }
}
