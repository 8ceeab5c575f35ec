/*
 * Drives the rune reader blocks through the test host. A reader is placed in both the server and
 * client level, and the host player uses it to open its menu. A rune goes into slot 0, and the
 * client's open screen is rendered so its drawn items can be compared with recipe data from
 * ModRecipes and ModHelper. Other tests break the block and collect the new entities, or check the
 * slot filter and the block entity's save and load. Every test shares one static host, so each
 * puts its block at its own x.
 */
package com.zenrobex.forsakenitems.items.blocks;

import static org.junit.jupiter.api.Assertions.*;

import com.zenrobex.forsakenitems.items.ModItems;
import com.zenrobex.forsakenitems.items.blocks.entity.RuneReaderBlockEntity;
import com.zenrobex.forsakenitems.recipe.ModRecipes;
import com.zenrobex.forsakenitems.recipe.RuneRecipe;
import com.zenrobex.forsakenitems.registry.ModBlocks;
import com.zenrobex.forsakenitems.util.ModHelper;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.HostLauncher;
import org.junit.jupiter.api.Test;

class RuneReaderTest {
    /**
     * One host serves all four tests, which is why each test places its reader at a different x.
     */
    private static final HostLauncher host = HostLauncher.start();

    /** Places the reader (the game sends the block to the client too) and has the player use it. */
    private static AbstractContainerMenu placeAndUse(Block reader, BlockPos pos) {
        host.level.m_46597_(pos, reader.m_49966_());
        host.clientLevel.m_46597_(pos, reader.m_49966_());
        reader.m_6227_(reader.m_49966_(), host.level, pos, host.player, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
        // The menu is read back from the player after the use call, so callers get whatever menu
        // that call left open.
        return host.player.f_36096_;
    }

    /** Puts a rune into the open menu's slot, syncs it as a server tick does, and renders the client's screen. */
    private static List<GuiGraphics.DrawnItem> putRuneAndRender(AbstractContainerMenu menu, int recipeId) {
        menu.m_38853_(0).m_5852_(ModHelper.createRuneStack(recipeId, false));
        // Syncing before rendering lets the client screen see the rune the server slot now holds.
        menu.m_38946_();
        GuiGraphics graphics = new GuiGraphics();
        // Renders whichever screen the client has open; graphics.items keeps drawn items in draw
        // order, and the tests rely on that order.
        Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
        return graphics.items;
    }

    /**
     * Keeps only each drawn entry's item, dropping its position, so lists compare by item alone.
     */
    private static List<Item> items(List<GuiGraphics.DrawnItem> drawn) {
        return drawn.stream().map(d -> d.stack().m_41720_()).toList();
    }

    @Test
    void readerScreenShowsOutputAndCore() {
        List<GuiGraphics.DrawnItem> drawn = putRuneAndRender(placeAndUse(ModBlocks.RUNE_READER.get(), new BlockPos(0, 64, 0)), 1);
        RuneRecipe recipe = ModRecipes.getRecipe(1, false);
        // The plain reader draws exactly two items: the recipe's output first, then its core.
        assertEquals(List.of(recipe.getOutput(), recipe.getCore()), items(drawn));
    }

    @Test
    void advancedScreenShowsTheGridTheServerChecks() {
        // The advanced reader draws the output first, then nine grid items that must equal the
        // ingredients the server level yields for recipe 3.
        List<GuiGraphics.DrawnItem> drawn = putRuneAndRender(placeAndUse(ModBlocks.ADVANCED_RUNE_READER.get(), new BlockPos(2, 64, 0)), 3);
        assertEquals(ModRecipes.getRecipe(3, false).getOutput(), items(drawn).get(0));
        assertEquals(ModHelper.getRecipeIngredients(host.level, 3, false), items(drawn.subList(1, drawn.size())));
        // Grid item i sits at column i % 3 and row i / 3 on an 18-pixel step from the first grid
        // item; for example, i = 5 gives an offset of (36, 18).
        for (int i = 0; i < 9; i++) {
            assertEquals(i % 3 * 18, drawn.get(1 + i).x() - drawn.get(1).x());
            assertEquals(i / 3 * 18, drawn.get(1 + i).y() - drawn.get(1).y());
        }
    }

    @Test
    void breakingGivesTheBlockAndTheRuneBack() {
        BlockPos pos = new BlockPos(4, 64, 0);
        placeAndUse(ModBlocks.RUNE_READER.get(), pos).m_38853_(0).m_5852_(ModHelper.createRuneStack(2, false));
        // Entities appended after this count are treated as the break's drops and cast to
        // ItemEntity, so any other entity added here would fail the cast.
        int before = host.level.entities.size();
        host.level.m_46961_(pos, true);
        List<ItemStack> drops = host.level.entities.subList(before, host.level.entities.size()).stream()
                .map(e -> ((ItemEntity) e).m_32055_()).toList();
        // Order matters: the block item comes before the rune, and the rune keeps recipe id 2.
        assertEquals(List.of(ModItems.RUNE_READER.get(), ModItems.CRAFTING_RUNE.get()), drops.stream().map(ItemStack::m_41720_).toList());
        assertEquals(2, ModHelper.getRecipeId(drops.get(1)));
    }

    @Test
    void slotTakesOnlyRunesAndTheRuneIsSavedWithTheWorld() {
        BlockPos pos = new BlockPos(6, 64, 0);
        AbstractContainerMenu menu = placeAndUse(ModBlocks.RUNE_READER.get(), pos);
        // The slot refuses a plain vanilla item but accepts a rune.
        assertFalse(menu.m_38853_(0).m_5857_(new ItemStack(Items.f_41905_)));
        assertTrue(menu.m_38853_(0).m_5857_(ModHelper.createRuneStack(5, false)));
        menu.m_38853_(0).m_5852_(ModHelper.createRuneStack(5, false));
        // A fresh block entity loads the data saved by the placed one, as after a world reload.
        RuneReaderBlockEntity loaded = new RuneReaderBlockEntity(pos, host.level.m_8055_(pos));
        loaded.m_142466_(((RuneReaderBlockEntity) host.level.m_7702_(pos)).m_187480_());
        // Index 0 of the container data carries the recipe id of the rune in the slot, here 5.
        assertEquals(5, loaded.getContainerData().m_6413_(0));
    }
}
