package com.zenrobex.forsakenitems.loot;

import com.zenrobex.forsakenitems.config.ModConfig;
import com.zenrobex.forsakenitems.items.ModItems;

import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registered on the Forge bus as a class. Each configured loot table gets a pool that gives, at
 * the configured chance, a crafting rune with a random recipe.
 */
public class LootTableHandler {
    @SubscribeEvent
    public static void onLootTableLoad(LootTableLoadEvent event) {
        // A dedicated server has no client setup: the settings are read on first use.
        if (ModConfig.lootTables == null) {
            ModConfig.loadLootConfig();
        }
        if (!ModConfig.lootTables.contains(event.getName().toString())) {
            return;
        }

        event.getTable().addPool(LootPool.m_79043_()
                .m_165133_(ConstantValue.m_165692_(1))
                .m_79076_(LootItem.m_79579_(ModItems.CRAFTING_RUNE.get())
                        .m_79078_(() -> new RandomRecipeFunction(new LootItemCondition[0])))
                .m_79080_(LootItemRandomChanceCondition.m_81927_(ModConfig.lootChance))
                .m_79082_());
    }
}
