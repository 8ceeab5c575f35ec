// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.storage.loot.parameters.LootContextParamSet: no registry serves Minecraft; only what this mod uses.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {}
