// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.RenderShape: no registry serves Minecraft; only what this mod uses.
package net.minecraft.world.level.block;

public enum RenderShape { INVISIBLE, MODEL }
