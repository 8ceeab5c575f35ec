// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction;

public class LootItemFunctionType {
    public LootItemFunctionType(LootItemConditionalFunction.Serializer<?> serializer) {}
}
