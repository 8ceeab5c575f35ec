/*
 * Gives the advanced reader its own block entity type while keeping the parent's one-slot rune
 * container and its two-value data view.
 */
package com.zenrobex.forsakenitems.items.blocks.entity;

import com.zenrobex.forsakenitems.items.blocks.menu.AdvancedRuneReaderMenu;
import com.zenrobex.forsakenitems.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The advanced reader's block entity; it differs only in the menu it opens.
 */
public class AdvancedRuneReaderBlockEntity extends RuneReaderBlockEntity {
    public AdvancedRuneReaderBlockEntity(BlockPos pos, BlockState state) {
        // Goes through the protected parent constructor so the entity carries the advanced type
        // rather than the plain reader's type.
        super(ModBlockEntities.ADVANCED_RUNE_READER.get(), pos, state);
    }

    @Override
    public AbstractContainerMenu m_7208_(int windowId, Inventory inv, Player player) {
        // Passes the very same container and data objects, so the advanced menu works on the
        // block's stored rune directly.
        return new AdvancedRuneReaderMenu(windowId, inv, getContainer(), getContainerData());
    }
}
