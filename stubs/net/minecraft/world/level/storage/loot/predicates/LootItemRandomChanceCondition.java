// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level.storage.loot.predicates;

public class LootItemRandomChanceCondition {
    public static LootItemCondition.Builder m_81927_(float probability) {
        return () -> context -> context.m_230907_().m_188501_() < probability;
    }
}
