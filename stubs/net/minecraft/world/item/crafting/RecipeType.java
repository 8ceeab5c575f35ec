// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.crafting.RecipeType: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
    RecipeType<SmeltingRecipe> f_44108_ = new RecipeType<>() { };
}
