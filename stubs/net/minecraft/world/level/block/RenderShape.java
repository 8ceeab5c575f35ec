// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level.block;

public enum RenderShape { INVISIBLE, MODEL }
