// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.storage.loot.LootContext: no registry serves Minecraft; only what this mod uses.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.RandomSource;

public class LootContext {
    private final RandomSource random;

    LootContext(LootParams params) { random = params.level.f_46441_; }

    public RandomSource m_230907_() { return random; }
}
