// Minecraft stand-in: no registry serves it.
package net.minecraft.data.recipes;

public enum RecipeCategory { MISC }
