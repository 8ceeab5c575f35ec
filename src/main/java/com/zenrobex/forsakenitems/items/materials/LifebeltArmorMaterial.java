package com.zenrobex.forsakenitems.items.materials;

import com.zenrobex.forsakenitems.ForsakenItemsMod;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Material of the lifebelt. Only the lifebelt uses it, so every type gets the same values.
 */
public class LifebeltArmorMaterial implements ArmorMaterial {
    @Override
    public int m_266425_(ArmorItem.Type type) {
        return 80;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return 1;
    }

    @Override
    public int m_6646_() {
        return 15;
    }

    @Override
    public SoundEvent m_7344_() {
        return SoundEvents.f_11678_;
    }

    @Override
    public Ingredient m_6230_() {
        return Ingredient.m_43929_(Items.f_42454_);
    }

    @Override
    public String m_6082_() {
        return ForsakenItemsMod.MOD_ID + ":lifebelt";
    }

    @Override
    public float m_6651_() {
        return 0.0F;
    }

    @Override
    public float m_6649_() {
        return 0.0F;
    }
}
