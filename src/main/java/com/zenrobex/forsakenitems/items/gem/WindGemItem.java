package com.zenrobex.forsakenitems.items.gem;

import net.minecraft.world.item.Item;

/**
 * Wind gem. It has no behaviour of its own; it is the core of the wind talisman recipe.
 */
public class WindGemItem extends Item {
    public WindGemItem(Item.Properties properties) {
        super(properties);
    }
}
