package com.zenrobex.forsakenitems.items.blocks.menu.screen;

import com.zenrobex.forsakenitems.items.blocks.menu.AdvancedRuneReaderMenu;
import com.zenrobex.forsakenitems.util.ModHelper;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;

/**
 * Shows what the rune crafts and its whole 3x3 grid. The grid picks follow the client's copy of
 * the world seed.
 */
public class AdvancedRuneReaderScreen extends AbstractRuneReaderScreen<AdvancedRuneReaderMenu> {
    public AdvancedRuneReaderScreen(AdvancedRuneReaderMenu menu, Inventory inv, Component title) {
        super(menu, inv, title);
    }

    @Override
    protected void renderIngredients(GuiGraphics graphics, int x, int y, int id, boolean custom) {
        List<Item> grid = ModHelper.getRecipeIngredients(this.f_96541_.f_91073_, id, custom);
        for (int i = 0; i < grid.size(); i++) {
            renderCell(graphics, x, y, i, grid.get(i));
        }
    }
}
