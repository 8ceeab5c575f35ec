/*
 * Draws the plain reader's screen, which fills only grid cell 4 with the recipe core. The base
 * class draws the output and skips this call when no recipe is known.
 */
package com.zenrobex.forsakenitems.items.blocks.menu.screen;

import com.zenrobex.forsakenitems.items.blocks.menu.RuneReaderMenu;
import com.zenrobex.forsakenitems.util.ModHelper;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

/**
 * Shows what the rune crafts and, in the centre of the grid, its core.
 */
public class RuneReaderScreen extends AbstractRuneReaderScreen<RuneReaderMenu> {
    public RuneReaderScreen(RuneReaderMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
    }

    @Override
    protected void renderIngredients(GuiGraphics graphics, int x, int y, int id, boolean custom) {
        // By renderCell's arithmetic, cell 4 lands at (62 + 18, 17 + 18) = (80, 35).
        renderCell(graphics, x, y, 4, ModHelper.getRecipeCore(id, custom));
    }
}
