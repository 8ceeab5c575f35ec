/*
 * Builds the reader's menu with 37 slots: the rune slot, then the 27 main inventory slots, then
 * the 9 hotbar slots. The recipe id and custom flag are not stored here; each getter asks the
 * shared data view at call time.
 */
package com.zenrobex.forsakenitems.items.blocks.menu;

import com.zenrobex.forsakenitems.items.item.CraftingRuneItem;
import com.zenrobex.forsakenitems.registry.ModMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * The reader's rune slot (menu slot 0, crafting runes only) followed by the player's inventory.
 */
public class RuneReaderMenu extends AbstractContainerMenu {
    private final Container container;
    private final ContainerData data;

    public RuneReaderMenu(int windowId, Inventory inv, Container container, ContainerData data) {
        this(ModMenuTypes.RUNE_READER.get(), windowId, inv, container, data);
    }

    protected RuneReaderMenu(MenuType<?> type, int windowId, Inventory inv, Container container,
            ContainerData data) {
        super(type, windowId);
        this.container = container;
        this.data = data;
        // The rune slot sits at (17, 35), on the same row as the recipe output that the screen
        // draws at (134, 35).
        this.m_38897_(new Slot(container, 0, 17, 35) {
            @Override
            public boolean m_5857_(ItemStack stack) {
                return stack.m_41720_() instanceof CraftingRuneItem;
            }
        });
        // 玩家背包
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Inventory indices 9 to 35 are the main grid. For example, row 1, column 2 is 2 +
                // 9 + 9 = 20, drawn at (8 + 36, 84 + 18) = (44, 102).
                this.m_38897_(new Slot(inv, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            // Hotbar indices 0 to 8 sit at y 142, below the main grid, whose last row is at y 120.
            this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
        }
    }

    /**
     * Returns -1 when the slot holds no rune.
     */
    public int getRecipeId() {
        return data.m_6413_(0);
    }

    public boolean isCustomRecipe() {
        // Any value other than 1 counts as not custom.
        return data.m_6413_(1) == 1;
    }

    /**
     * Shift-clicking moves nothing.
     */
    @Override
    public ItemStack m_7648_(Player player, int index) {
        return ItemStack.f_41583_;
    }

    @Override
    public boolean m_6875_(Player player) {
        // Whether the menu stays usable is decided by the reader's container.
        return container.m_6542_(player);
    }
}
