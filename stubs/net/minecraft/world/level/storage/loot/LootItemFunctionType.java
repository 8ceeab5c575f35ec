// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.storage.loot.LootItemFunctionType: no registry serves Minecraft; only what this mod uses.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction;

public class LootItemFunctionType {
    public LootItemFunctionType(LootItemConditionalFunction.Serializer<?> serializer) {}
}
