// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level.storage.loot.providers.number;

import net.minecraft.world.level.storage.loot.LootContext;

public record ConstantValue(float value) {
    public static ConstantValue m_165692_(float value) { return new ConstantValue(value); }

    public int m_142683_(LootContext context) { return Math.round(value); }
}
