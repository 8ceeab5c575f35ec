// Minecraft stand-in: no registry serves it.
package net.minecraft.data.recipes;

import java.io.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.advancements.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) { this.output = output; }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    protected static CriterionTriggerInstance m_125977_(ItemLike item) { return new CriterionTriggerInstance() { }; }

    @Override
    public void run() throws IOException {
        Map<ResourceLocation, FinishedRecipe> recipes = new LinkedHashMap<>();
        m_245200_(recipe -> {
            if (recipes.putIfAbsent(recipe.m_6445_(), recipe) != null) throw new IllegalStateException("Duplicate recipe " + recipe.m_6445_());
        });
        // Only the recipe JSON is saved; Minecraft also writes each recipe's unlock advancement.
        for (FinishedRecipe recipe : recipes.values()) DataProvider.saveStable(recipe.m_125966_(), output.json("recipes", recipe.m_6445_()));
    }
}
