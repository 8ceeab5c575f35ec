package com.zenrobex.forsakenitems.items.gem;

import net.minecraft.world.item.Item;

/**
 * Shock gem. It has no behaviour of its own; it is the core of the shock talisman recipe.
 */
public class ShockGemItem extends Item {
    public ShockGemItem(Item.Properties properties) {
        super(properties);
    }
}
