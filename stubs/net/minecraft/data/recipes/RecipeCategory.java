// Stand-in for Minecraft 1.20.1's net.minecraft.data.recipes.RecipeCategory: no registry serves Minecraft; only what this mod uses.
package net.minecraft.data.recipes;

public enum RecipeCategory { MISC }
