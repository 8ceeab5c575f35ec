/*
 * Golem helmet: BaseGolemArmorItem fixed to the GOLEM material and the HELMET type, leaving only
 * properties to the caller.
 */
package com.zenrobex.forsakenitems.items.armor;

import com.zenrobex.forsakenitems.items.materials.ModArmorMaterials;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;

public class GolemHelmetItem extends BaseGolemArmorItem {
    public GolemHelmetItem(Item.Properties properties) {
        super(ModArmorMaterials.GOLEM, ArmorItem.Type.HELMET, properties);
    }
}
