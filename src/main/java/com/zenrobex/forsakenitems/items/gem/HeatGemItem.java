package com.zenrobex.forsakenitems.items.gem;

import net.minecraft.world.item.Item;

/**
 * Heat gem. It has no behaviour of its own; it is the core of the heat talisman recipe.
 */
public class HeatGemItem extends Item {
    public HeatGemItem(Item.Properties properties) {
        super(properties);
    }
}
