// Minecraft stand-in: no registry serves it.
package net.minecraft.world.item.crafting;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

/** Holds a few of vanilla's smelting recipes. */
public class RecipeManager {
    /**
     * A fixed list of three smelting recipes, where Minecraft loads its recipes from data packs.
     */
    private final List<Recipe<Container>> recipes = List.of(
            new SmeltingRecipe(Ingredient.m_43929_(Blocks.f_50652_), new ItemStack(Blocks.f_50069_)),
            new SmeltingRecipe(Ingredient.m_43929_(Blocks.f_49992_), new ItemStack(Blocks.f_50058_)),
            new SmeltingRecipe(Ingredient.m_43929_(Blocks.f_49996_), new ItemStack(Items.f_42416_)));

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        return recipes.stream().filter(r -> r.m_6671_() == type && r.m_5818_(container, level)).map(r -> (T) r).findFirst();
    }
}
