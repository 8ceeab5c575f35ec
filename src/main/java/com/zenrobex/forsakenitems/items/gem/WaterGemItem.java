package com.zenrobex.forsakenitems.items.gem;

import net.minecraft.world.item.Item;

/**
 * Water gem. It has no behaviour of its own; it is the core of the water talisman recipe.
 */
public class WaterGemItem extends Item {
    public WaterGemItem(Item.Properties properties) {
        super(properties);
    }
}
