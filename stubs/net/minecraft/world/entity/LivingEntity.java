// Minecraft stand-in: no registry serves it.
package net.minecraft.world.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.sounds.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<Attribute, Map<EquipmentSlot, ItemStack>> lastEquipment = new LinkedHashMap<>();
    private final AttributeMap attributes = new AttributeMap();
    private float health;

    protected LivingEntity(Level level) {
        super(level);
        this.health = (float) attributes.m_22146_(Attributes.f_22276_).m_22135_();
    }

    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    /**
     * Always the main hand here, whereas Minecraft returns the hand of the item in use.
     */
    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }

    public void m_21166_(EquipmentSlot slot) { m_5496_(SoundEvents.f_12018_, 0.8F, 0.8F); }
    public void m_21190_(InteractionHand hand) { m_21166_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }

    /**
     * Never null here, since every attribute gets an instance, whereas Minecraft gives null for
     * one the entity lacks.
     */
    @Nullable
    public AttributeInstance m_21051_(Attribute attribute) {
        // Equipment modifiers are swapped in whenever the attribute is read, as the game does each tick.
        AttributeInstance instance = attributes.m_22146_(attribute);
        Map<EquipmentSlot, ItemStack> last = lastEquipment.computeIfAbsent(attribute, a -> new EnumMap<>(EquipmentSlot.class));
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack old = last.getOrDefault(slot, ItemStack.f_41583_);
            old.getAttributeModifiers(slot).get(attribute).forEach(m -> instance.m_22120_(m.m_22209_()));
            ItemStack now = m_6844_(slot);
            now.getAttributeModifiers(slot).get(attribute).forEach(instance::m_22118_);
            last.put(slot, now.m_41777_());
        }
        return instance;
    }

    public double m_21133_(Attribute attribute) { return m_21051_(attribute).m_22135_(); }
    public int m_21230_() { return (int) Math.floor(m_21133_(Attributes.f_22284_)); }

    public float m_21223_() { return health; }
    public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, m_21233_())); }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public boolean m_6084_() { return health > 0; }

    /**
     * Replaces any current instance outright, whereas Minecraft merges with it and can return
     * false.
     */
    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance old = activeEffects.put(instance.m_19544_(), instance);
        if (old != null) {
            old.m_19544_().m_6386_(this, attributes, old.m_19564_());
        }
        instance.m_19544_().m_19478_(this, attributes, instance.m_19564_());
        return true;
    }

    public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }
    @Nullable public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Skips Minecraft's hurt and damage events, invulnerability frames, enchantment protection
        // and absorption, so only armor reduces damage.
        if (m_6673_(source) || !m_6084_() || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source))) {
            return false;
        }
        float armor = m_21230_();
        float toughness = (float) m_21133_(Attributes.f_22285_);
        float reduced = amount * (1.0F - Math.min(20.0F, Math.max(armor / 5.0F, armor - 4.0F * amount / (toughness + 8.0F))) / 25.0F);
        m_21153_(health - reduced);
        if (!m_6084_()) {
            MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
        }
        return true;
    }

    /** Fall damage as the game deals it: Forge's fall event first, then (distance - 3) times the multiplier. */

    @Override
    public void m_8119_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) {
            return;
        }
        activeEffects.values().removeIf(instance -> {
            boolean ended = !instance.m_19552_(this);
            if (ended) {
                instance.m_19544_().m_6386_(this, attributes, instance.m_19564_());
            }
            return ended;
        });
        super.m_8119_();
    }
}
