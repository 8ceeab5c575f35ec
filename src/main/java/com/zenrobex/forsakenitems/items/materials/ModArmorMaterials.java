/*
 * An enum of armor materials, where each constant passes its values to the constructor and each
 * override returns one stored field. The two per-piece methods index arrays by the ArmorItem.Type
 * ordinal, so every array needs one entry for each type, in type order. The repair ingredient is
 * built by a supplier each time m_6230_ is called.
 */
package com.zenrobex.forsakenitems.items.materials;

import com.zenrobex.forsakenitems.ForsakenItemsMod;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Armor materials shared by several pieces. GOLEM is worn by the four golem pieces.
 */
public enum ModArmorMaterials implements ArmorMaterial {
    /**
     * Defence follows type order: 3 helmet, 8 chestplate, 6 leggings, 3 boots. With the multiplier
     * 33 the durabilities come to 363, 528, 495 and 429.
     */
    GOLEM("golem", 33, new int[]{3, 8, 6, 3}, 9, SoundEvents.f_11677_, 2.0F, 0.1F,
            () -> Ingredient.m_43929_(Items.f_42416_));

    /**
     * Base durability per piece, indexed by ArmorItem.Type order: helmet, chestplate, leggings, boots.
     */
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final String name;
    private final int durabilityMultiplier;
    private final int[] defense;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * A supplier, so the Ingredient is made when m_6230_ asks for it, not when the enum constant
     * is created.
     */
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] defense, int enchantmentValue,
                      SoundEvent equipSound, float toughness, float knockbackResistance,
                      Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        // The caller's array is kept, not copied, so changing it later changes the values m_7366_
        // returns.
        this.defense = defense;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // The value is the base for the piece times the multiplier, for example GOLEM leggings: 15
        // * 33 = 495.
        return BASE_DURABILITY[type.ordinal()] * durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return defense[type.ordinal()];
    }

    @Override
    public int m_6646_() {
        return enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        return repairIngredient.get();
    }

    /**
     * Returns the name with the mod id prefix, for example forsakenitems:golem.
     */
    @Override
    public String m_6082_() {
        // The prefix and the ":" are added on every call, so the stored name holds only the bare
        // word.
        return ForsakenItemsMod.MOD_ID + ":" + name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
}
