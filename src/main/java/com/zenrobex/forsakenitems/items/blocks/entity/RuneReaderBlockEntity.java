/*
 * Backs a rune reader with a one-slot container and a two-value data view that its menus read. A
 * change to the slot flags the block entity as changed. The data view works out the recipe id and
 * custom flag from whatever stack is in slot 0 at each read, so it never holds a stale copy. Every
 * menu opened gets these same two objects, and the rune is written and read back under the "Rune"
 * key.
 */
package com.zenrobex.forsakenitems.items.blocks.entity;

import com.zenrobex.forsakenitems.items.blocks.menu.RuneReaderMenu;
import com.zenrobex.forsakenitems.registry.ModBlockEntities;
import com.zenrobex.forsakenitems.util.ModHelper;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Keeps the rune of a rune reader in a one-slot container that is saved with the world.
 */
public class RuneReaderBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * The anonymous subclass passes the container's change notice on to the block entity, so a
     * rune added or taken through a menu flags the block.
     */
    private final SimpleContainer container = new SimpleContainer(1) {
        @Override
        public void m_6596_() {
            super.m_6596_();
            RuneReaderBlockEntity.this.m_6596_();
        }
    };
    /**
     * Index 0 is the recipe id of the held rune (-1 without one), index 1 is 1 for a custom
     * recipe. Both are read from the rune itself, so writes are ignored.
     */
    private final ContainerData data = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            // The slot is read fresh on every call, so menu syncing always reflects the current
            // rune.
            ItemStack rune = container.m_8020_(0);
            // Any index other than 0 answers the custom flag; only 0 and 1 are used because the
            // count is 2.
            return index == 0 ? ModHelper.getRecipeId(rune) : ModHelper.isCustomRecipe(rune) ? 1 : 0;
        }

        @Override
        public void m_8050_(int index, int value) {
        }

        @Override
        public int m_6499_() {
            // Two values, matching getRecipeId and isCustomRecipe in RuneReaderMenu.
            return 2;
        }
    };

    public RuneReaderBlockEntity(BlockPos pos, BlockState state) {
        this(ModBlockEntities.RUNE_READER.get(), pos, state);
    }

    protected RuneReaderBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    public Container getContainer() {
        return container;
    }

    public ContainerData getContainerData() {
        return data;
    }

    /**
     * Returns the block's name, which titles the menu.
     */
    @Override
    public Component m_5446_() {
        return m_58900_().m_60734_().m_49954_();
    }

    @Override
    public AbstractContainerMenu m_7208_(int windowId, Inventory inv, Player player) {
        return new RuneReaderMenu(windowId, inv, container, data);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // Reads the stack back from the same "Rune" key that the method below writes; slot 0 is
        // the only slot.
        container.m_6836_(0, ItemStack.m_41712_(tag.m_128469_("Rune")));
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // The stack is written even when the slot is empty, so the key is always present for the
        // read above.
        tag.m_128365_("Rune", container.m_8020_(0).m_41739_(new CompoundTag()));
    }
}
