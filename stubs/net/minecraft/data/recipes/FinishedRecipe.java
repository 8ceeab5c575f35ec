// Stand-in for Minecraft 1.20.1's net.minecraft.data.recipes.FinishedRecipe: no registry serves Minecraft; only what this mod uses.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public interface FinishedRecipe {
    JsonObject m_125966_();

    ResourceLocation m_6445_();
}
