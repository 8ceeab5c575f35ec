/*
 * Beneficial effect that pushes back whoever hurts its bearer. A static listener sees every
 * LivingAttackEvent and checks whether the target has the REPULSION effect. When the damage
 * source's m_7639_() is a living entity, that attacker gets a new velocity pointing away from the
 * defender.
 */
package com.zenrobex.forsakenitems.modeffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Repulsion extends MobEffect {
    /**
     * Scales only the horizontal push; at 1.0 the direction components are used unchanged.
     */
    private static final double REPULSION_STRENGTH = 1.0D;

    public Repulsion() {
        super(MobEffectCategory.BENEFICIAL, 8900331);
    }

    @SubscribeEvent
    public static void onLivingAttack(LivingAttackEvent event) {
        // Guards the cast before the effect check; events without this effect return right after
        // it.
        if (!(event.getEntity() instanceof LivingEntity)) return;

        LivingEntity defender = event.getEntity();
        if (!defender.m_21023_(ModEffects.REPULSION.get())) return;

        if (event.getSource().m_7639_() instanceof LivingEntity attacker) {
            repulseAttacker(defender, attacker);
        }
    }

    private static void repulseAttacker(LivingEntity defender, LivingEntity attacker) {
        // Direction runs from defender to attacker, so the push carries the attacker away from the
        // defender.
        Vec3 direction = attacker.m_20182_()
                .m_82546_(defender.m_20182_())
                .m_82541_();

        // Only X and Z come from the direction; its vertical part is dropped and replaced by a
        // constant 0.1 lift, so an x component of 0.6 gives motionX 0.6.
        double motionX = direction.f_82479_ * REPULSION_STRENGTH;
        double motionY = 0.1D;
        double motionZ = direction.f_82481_ * REPULSION_STRENGTH;

        attacker.m_20334_(motionX, motionY, motionZ);
        attacker.f_19864_ = true;
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }
}
