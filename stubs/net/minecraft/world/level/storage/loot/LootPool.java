// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level.storage.loot;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.minecraft.world.level.storage.loot.providers.number.*;

public class LootPool {
    private ConstantValue rolls;
    private final List<LootItem> entries = new ArrayList<>();
    private final List<LootItemCondition> conditions = new ArrayList<>();

    public static Builder m_79043_() { return new Builder(); }

    public void m_79053_(Consumer<ItemStack> out, LootContext context) {
        for (LootItemCondition c : conditions) if (!c.test(context)) return;
        // Each roll picks an entry uniformly at random here, whereas Minecraft weighs entries by
        // weight and quality.
        for (int i = rolls.m_142683_(context); i > 0; i--)
            entries.get(context.m_230907_().m_188503_(entries.size())).m_6948_(out, context);
    }

    public static class Builder {
        private final LootPool pool = new LootPool();

        public Builder m_165133_(ConstantValue rolls) { pool.rolls = rolls; return this; }
        public Builder m_79076_(LootItem entry) { pool.entries.add(entry); return this; }
        public Builder m_79080_(LootItemCondition.Builder condition) { pool.conditions.add(condition.m_6409_()); return this; }
        public LootPool m_79082_() { return pool; }
    }
}
