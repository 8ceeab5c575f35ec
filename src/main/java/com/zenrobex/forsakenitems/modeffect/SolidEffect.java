/*
 * Beneficial effect that adds one attribute modifier to Attributes.f_22285_ whose size grows
 * linearly with the effect's amplifier.
 */
package com.zenrobex.forsakenitems.modeffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class SolidEffect extends MobEffect {
    /**
     * Constant identifier string handed to m_19472_ with the modifier.
     */
    private static final String SOLID_MODIFIER_UUID = "2fe7e5f0-df3c-11ee-a506-0242ac120002";

    public SolidEffect() {
        super(MobEffectCategory.BENEFICIAL, 7915600);
        // Registers a flat 3.0 ADDITION modifier; m_7048_ scales it per level.
        this.m_19472_(Attributes.f_22285_,
                SOLID_MODIFIER_UUID,
                3.0D,
                AttributeModifier.Operation.ADDITION);
    }

    @Override
    public double m_7048_(int amplifier, AttributeModifier modifier) {
        // Multiplies by amplifier + 1, so amplifier 0 keeps the base value and amplifier 2 triples
        // it.
        return modifier.m_22218_() * (amplifier + 1);
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return false;
    }
}
