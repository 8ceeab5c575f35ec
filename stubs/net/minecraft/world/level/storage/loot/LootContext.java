// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.RandomSource;

public class LootContext {
    private final RandomSource random;

    LootContext(LootParams params) { random = params.level.f_46441_; }

    public RandomSource m_230907_() { return random; }
}
