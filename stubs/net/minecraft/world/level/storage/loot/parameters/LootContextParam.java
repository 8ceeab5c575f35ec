// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParam<T> {}
