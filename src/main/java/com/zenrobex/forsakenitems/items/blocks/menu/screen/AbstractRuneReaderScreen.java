package com.zenrobex.forsakenitems.items.blocks.menu.screen;

import com.zenrobex.forsakenitems.items.blocks.menu.RuneReaderMenu;
import com.zenrobex.forsakenitems.util.ModHelper;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Draws the recipe of the rune in a reader's slot: its output on the right and the ingredients
 * that the subclass picks in a 3x3 grid. Nothing is drawn while the rune names no known recipe.
 */
public abstract class AbstractRuneReaderScreen<T extends RuneReaderMenu> extends AbstractContainerScreen<T> {
    protected AbstractRuneReaderScreen(T menu, Inventory inv, Component title) {
        super(menu, inv, title);
    }

    @Override
    protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        int x = this.f_97735_;
        int y = this.f_97736_;
        graphics.m_280509_(x, y, x + this.f_97726_, y + this.f_97727_, 0xFFC6C6C6);
        int id = this.f_97732_.getRecipeId();
        boolean custom = this.f_97732_.isCustomRecipe();
        Item output = ModHelper.getRecipeOutput(id, custom);
        if (output != null) {
            graphics.m_280480_(new ItemStack(output), x + 134, y + 35);
            renderIngredients(graphics, x, y, id, custom);
        }
    }

    protected abstract void renderIngredients(GuiGraphics graphics, int x, int y, int id, boolean custom);

    /**
     * Cell 0 is the grid's top left and cell 4 its centre.
     */
    protected static void renderCell(GuiGraphics graphics, int x, int y, int cell, Item item) {
        graphics.m_280480_(new ItemStack(item), x + 62 + cell % 3 * 18, y + 17 + cell / 3 * 18);
    }
}
