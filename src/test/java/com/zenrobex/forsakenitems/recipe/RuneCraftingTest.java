/*
 * Covers crafting with runes. open builds a server crafting menu, posts the container-open event,
 * and fills the nine grid slots. The result slot should then show the recipe's output when the
 * grid matches the seeded ingredient list for that id. Other tests check a rune's name and tint
 * from its id and the world seed, custom recipes registered at run time and their numbering, and
 * RecipeValidator's row order.
 */
package com.zenrobex.forsakenitems.recipe;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.zenrobex.forsakenitems.items.ModCreativeModeTab;
import com.zenrobex.forsakenitems.items.ModItems;
import com.zenrobex.forsakenitems.util.ModHelper;
import com.zenrobex.forsakenitems.util.ModWorldData;
import com.zenrobex.forsakenitems.util.RecipeValidator;
import com.zenrobex.forsakenitems.util.RuneColor;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.CraftingMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.HostLauncher;
import org.junit.jupiter.api.Test;

class RuneCraftingTest {
    static final HostLauncher host = HostLauncher.start();

    /** Opens a crafting table menu on the server and fires the event the game fires. */
    static CraftingMenu open(List<Item> grid, int count) {
        CraftingMenu menu = new CraftingMenu(1, host.player.m_150109_());
        MinecraftForge.EVENT_BUS.post(new PlayerContainerEvent.Open(host.player, menu));
        // Slot 0 is the result; grid cells 0 to 8 go into slots 1 to 9, count items each.
        for (int i = 0; i < 9; i++) menu.m_38853_(i + 1).m_5852_(new ItemStack(grid.get(i), count));
        return menu;
    }

    @Test
    void seededPatternCraftsTakingConsumesOneOfEachWrongPatternGivesNothing() {
        List<?> sent = host.player.f_8906_.f_9742_.sentPackets;
        int before = sent.size();
        CraftingMenu menu = open(ModHelper.getRecipeIngredients(host.level, 6, false), 2);
        Slot result = menu.m_38853_(0);
        assertEquals(ModItems.SHOCK_TALISMAN.get(), result.m_7993_().m_41720_());
        // Packets sent on the host player's connection are recorded; the newest after filling must
        // be a set-slot packet, so the result was sent to the client.
        assertInstanceOf(ClientboundContainerSetSlotPacket.class, sent.get(sent.size() - 1));
        assertTrue(sent.size() > before);

        AtomicInteger vanillaCrafts = new AtomicInteger();
        MinecraftForge.EVENT_BUS.addListener((PlayerEvent.ItemCraftedEvent e) -> vanillaCrafts.incrementAndGet());
        result.m_142406_(host.player, result.m_6201_(1));
        // Taking one result fires no vanilla crafted event, and each of the nine stacks of 2 is
        // left with exactly 1.
        assertEquals(0, vanillaCrafts.get());
        for (int i = 1; i <= 9; i++) assertEquals(1, menu.m_38853_(i).m_7993_().m_41613_());
        // With one of each left the grid still matches, so the output appears again.
        assertEquals(ModItems.SHOCK_TALISMAN.get(), result.m_7993_().m_41720_());

        // Slot 3 is grid cell 2; a different item there breaks the pattern and empties the result.
        menu.m_38853_(3).m_5852_(new ItemStack(ModItems.SHOCK_GEM.get()));
        assertTrue(result.m_7993_().m_41619_());
    }

    @Test
    void runeNamesItsOutputAndTintsInTheColourOfIdAndServerSeed() {
        long seed = ModWorldData.getInstance(host.level).getSeed();
        ItemStack rune = ModHelper.createRuneStack(6, false);
        // The colour comes from the id and the world data's seed; both the name's text colour and
        // the item tint must use it.
        int colour = RuneColor.getColorById(6, seed).getColor();
        Component name = rune.m_41786_();
        assertEquals("Crafting Rune: Shock Talisman", name.getString());
        assertEquals(colour, name.m_7383_().m_131135_().m_131265_());
        assertEquals(colour, host.itemColors.m_92676_(rune, 0));

        // true marks the rune as custom; custom ids start at 1000, as the next test shows, so
        // custom id 6 names nothing and gets no tint and an unknown tooltip.
        ItemStack unknown = ModHelper.createRuneStack(6, true);
        assertEquals(-1, host.itemColors.m_92676_(unknown, 0));
        assertEquals("Unknown recipe", unknown.m_41651_(host.clientPlayer, TooltipFlag.f_256752_).get(1).getString());
    }

    @Test
    void customRecipeRuneCraftsAndShowsInTheTab() {
        int id = ModRecipes.registerCustomRecipe(Items.f_42415_, Items.f_41999_);
        CreativeModeTab tab = ModCreativeModeTab.FORGOTTEN_ITEMS_TAB.get();
        // Rebuilds the tab's items so the rune for the new custom recipe can appear among them.
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        assertTrue(tab.m_261235_().stream().anyMatch(s -> ModHelper.getRecipeId(s) == id && ModHelper.isCustomRecipe(s)));
        CraftingMenu menu = open(ModHelper.getRecipeIngredients(host.level, id, true), 1);
        assertEquals(Items.f_42415_, menu.m_38853_(0).m_7993_().m_41720_());

        assertTrue(ModRecipes.removeCustomRecipe(id));
        // After removal the next registration gets id + 1, so ids are not reused.
        assertEquals(id + 1, ModRecipes.registerCustomRecipe(Items.f_42415_, Items.f_41999_));
        ModRecipes.clearCustomRecipes();
        // After clearing, the old id yields no ingredients, and numbering restarts at 1000.
        assertEquals(List.of(), ModHelper.getRecipeIngredients(host.level, id, true));
        assertEquals(1000, ModRecipes.registerCustomRecipe(Items.f_42110_, Items.f_41912_));
        // For a custom recipe, grid index 4, the centre, holds the second item passed to
        // registerCustomRecipe.
        assertEquals(Items.f_41912_, ModHelper.getRecipeIngredients(host.level, 1000, true).get(4));
        ModRecipes.clearCustomRecipes();
    }

    @Test
    void validatorReadsTheGridInRowOrderWithTheCoreInTheCentre() {
        List<Item> p = ModHelper.getRecipeIngredients(host.level, 7, false);
        SimpleContainer grid = new SimpleContainer(9), turned = new SimpleContainer(9);
        for (int i = 0; i < 9; i++) {
            grid.m_6836_(i, new ItemStack(p.get(i)));
            // turned is the grid transposed: cell i takes p at i % 3 * 3 + i / 3, so i = 1 takes
            // p[3].
            turned.m_6836_(i, new ItemStack(p.get(i % 3 * 3 + i / 3)));
        }
        assertTrue(RecipeValidator.validateRecipe(grid, host.level, 7, false));
        // If the pattern equals its own transpose, the turned grid would still match, so the rest
        // of the test is skipped.
        assumeFalse(p.equals(List.of(0, 3, 6, 1, 4, 7, 2, 5, 8).stream().map(p::get).toList()));
        assertFalse(RecipeValidator.validateRecipe(turned, host.level, 7, false));
        // Replacing the centre with the first ingredient is expected to fail the check.
        grid.m_6836_(4, new ItemStack(p.get(0)));
        assertFalse(RecipeValidator.validateRecipe(grid, host.level, 7, false));
    }
}
