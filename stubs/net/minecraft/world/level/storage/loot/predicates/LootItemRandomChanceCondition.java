// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition: no registry serves Minecraft; only what this mod uses.
package net.minecraft.world.level.storage.loot.predicates;

public class LootItemRandomChanceCondition {
    public static LootItemCondition.Builder m_81927_(float probability) {
        return () -> context -> context.m_230907_().m_188501_() < probability;
    }
}
