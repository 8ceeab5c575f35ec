// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public abstract class LootItemConditionalFunction implements LootItemFunction {
    private final LootItemCondition[] conditions;

    protected LootItemConditionalFunction(LootItemCondition[] conditions) { this.conditions = conditions; }

    public final ItemStack apply(ItemStack stack, LootContext context) {
        for (LootItemCondition c : conditions) if (!c.test(context)) return stack;
        return m_7372_(stack, context);
    }

    protected abstract ItemStack m_7372_(ItemStack stack, LootContext context);

    public abstract static class Serializer<T extends LootItemConditionalFunction> {
        public abstract T m_6821_(JsonObject json, JsonDeserializationContext context, LootItemCondition[] conditions);
    }
}
