// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffectCategory: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL, HARMFUL, NEUTRAL
}
