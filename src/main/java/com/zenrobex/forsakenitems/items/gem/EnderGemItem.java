package com.zenrobex.forsakenitems.items.gem;

import net.minecraft.world.item.Item;

/**
 * Ender gem. It has no behaviour of its own; it is the core of the ender talisman recipe.
 */
public class EnderGemItem extends Item {
    public EnderGemItem(Item.Properties properties) {
        super(properties);
    }
}
