package com.zenrobex.forsakenitems.items.blocks.menu;

import com.zenrobex.forsakenitems.registry.ModMenuTypes;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.ContainerData;

/**
 * Same slots as the plain reader, under the advanced reader's menu type.
 */
public class AdvancedRuneReaderMenu extends RuneReaderMenu {
    public AdvancedRuneReaderMenu(int windowId, Inventory inv, Container container, ContainerData data) {
        super(ModMenuTypes.ADVANCED_RUNE_READER.get(), windowId, inv, container, data);
    }
}
