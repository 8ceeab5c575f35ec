/*
 * Golem chestplate: BaseGolemArmorItem fixed to the GOLEM material and the CHESTPLATE type,
 * leaving only properties to the caller.
 */
package com.zenrobex.forsakenitems.items.armor;

import com.zenrobex.forsakenitems.items.materials.ModArmorMaterials;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class GolemChestplateItem extends BaseGolemArmorItem {
    public GolemChestplateItem(Item.Properties properties) {
        super(ModArmorMaterials.GOLEM, ArmorItem.Type.CHESTPLATE, properties);
    }
}
