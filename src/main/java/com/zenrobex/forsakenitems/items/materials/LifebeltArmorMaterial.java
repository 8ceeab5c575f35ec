package com.zenrobex.forsakenitems.items.materials;

import com.zenrobex.forsakenitems.ForsakenItemsMod;

import net.minecraft.world.item.ArmorItem;

/**
 * Material of the lifebelt: the cushioned boots' soft material with its own durability, defence
 * and name. Only the lifebelt uses it, so every type gets the same values.
 */
public class LifebeltArmorMaterial extends CushionedArmorMaterial {
    @Override
    public int m_266425_(ArmorItem.Type type) {
        return 80;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return 1;
    }

    @Override
    public String m_6082_() {
        return ForsakenItemsMod.MOD_ID + ":lifebelt";
    }
}
