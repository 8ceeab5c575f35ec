/*
 * Checks how the loot handler changes loot tables. loadAndRoll builds a table with no pools, posts
 * the LootTableLoadEvent so listeners can add to it, then rolls it 300 times with chest parameters
 * and collects every stack. A configured dungeon chest should yield runes of valid recipes at
 * about the default chance, while an unconfigured table stays empty. host is set in a @BeforeAll
 * method rather than a final field so the dedicated-server subclass can start a different host.
 */
package com.zenrobex.forsakenitems.loot;

import static org.junit.jupiter.api.Assertions.*;

import com.zenrobex.forsakenitems.items.ModItems;
import com.zenrobex.forsakenitems.recipe.ModRecipes;
import com.zenrobex.forsakenitems.util.ModHelper;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.LootTableLoadEvent;
import net.minecraftforge.fml.HostLauncher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LootTableHandlerTest {
    static HostLauncher host;

    @BeforeAll
    static void start() {
        host = HostLauncher.start();
    }

    /** Loads the table the way the game does, then fills 300 chests from it. */
    static List<ItemStack> loadAndRoll(String name) {
        // Starting with no pools means every rolled item came from pools added by event listeners.
        LootTable table = LootTable.m_79147_().m_79167_();
        MinecraftForge.EVENT_BUS.post(new LootTableLoadEvent(new ResourceLocation(name), table));
        LootParams params = new LootParams.Builder(host.level).m_287235_(LootContextParamSets.f_81411_);
        List<ItemStack> items = new ArrayList<>();
        for (int i = 0; i < 300; i++) items.addAll(table.m_287195_(params));
        return items;
    }

    @Test
    void configuredChestGivesRunesOfValidRandomRecipesAtTheChance() {
        List<ItemStack> items = loadAndRoll("minecraft:chests/simple_dungeon");
        // default chance 0.1: about 30 of 300
        assertTrue(items.size() > 5 && items.size() < 80, "runes: " + items.size());
        Set<Integer> ids = new HashSet<>();
        for (ItemStack rune : items) {
            assertSame(ModItems.CRAFTING_RUNE.get(), rune.m_41720_());
            assertTrue(ModRecipes.isValidRecipeId(ModHelper.getRecipeId(rune), ModHelper.isCustomRecipe(rune)));
            ids.add(ModHelper.getRecipeId(rune));
        }
        // More than 3 distinct ids among roughly 30 runes shows that recipe ids vary from rune to
        // rune.
        assertTrue(ids.size() > 3, "ids: " + ids);
    }

    @Test
    void unconfiguredTableIsLeftAlone() {
        // This table is not configured, so nothing is added and all 300 rolls come back empty.
        assertTrue(loadAndRoll("minecraft:chests/village/village_weaponsmith").isEmpty());
    }
}
