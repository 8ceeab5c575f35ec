/*
 * Fills the mod's creative tab and checks its order. First come all registered items that are not
 * a CraftingRuneItem, in registry entry order. Then come 24 crafting rune stacks whose recipe ids
 * match ModRecipes.getAllRecipes(true) one to one, in order. The tab's icon item must be the heat
 * talisman.
 */
package com.zenrobex.forsakenitems;

import static org.junit.jupiter.api.Assertions.*;

import com.zenrobex.forsakenitems.items.ModCreativeModeTab;
import com.zenrobex.forsakenitems.items.ModItems;
import com.zenrobex.forsakenitems.items.item.CraftingRuneItem;
import com.zenrobex.forsakenitems.recipe.ModRecipes;
import com.zenrobex.forsakenitems.recipe.RuneRecipe;
import com.zenrobex.forsakenitems.util.ModHelper;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.HostLauncher;
import org.junit.jupiter.api.Test;

class CreativeTabTest {
    @Test
    void tabListsNonRuneItemsThenOneRunePerRecipe() {
        HostLauncher.start();
        CreativeModeTab tab = ModCreativeModeTab.FORGOTTEN_ITEMS_TAB.get();
        // The display list is filled by this call, so m_261235_ must be read only afterwards.
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        List<ItemStack> shown = new ArrayList<>(tab.m_261235_());

        List<Item> items = ModItems.ITEMS.getEntries().stream().map(e -> (Item) e.get())
                .filter(item -> !(item instanceof CraftingRuneItem)).toList();
        // Only the items are compared, so stack counts and data are ignored in the first part of
        // the list.
        assertEquals(items, shown.subList(0, items.size()).stream().map(ItemStack::m_41720_).toList());

        List<ItemStack> runes = shown.subList(items.size(), shown.size());
        List<RuneRecipe> recipes = ModRecipes.getAllRecipes(true);
        assertEquals(24, runes.size());
        // Index i of the runes is paired with index i of the recipes, so the tab must keep the
        // recipe list's order.
        for (int i = 0; i < runes.size(); i++) {
            assertSame(ModItems.CRAFTING_RUNE.get(), runes.get(i).m_41720_());
            assertEquals(recipes.get(i).getId(), ModHelper.getRecipeId(runes.get(i)));
        }
        assertSame(ModItems.HEAT_TALISMAN.get(), tab.m_40787_().m_41720_());
    }
}
