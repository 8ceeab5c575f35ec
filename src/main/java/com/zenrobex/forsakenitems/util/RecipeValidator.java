/*
 * Checks whether a 3x3 crafting container matches the generated ingredients for a recipe id. It
 * takes the ingredient list from RecipeCache, or generates it through ModHelper, which also fills
 * the cache. It then compares slot by slot and treats the center as the required core.
 */
package com.zenrobex.forsakenitems.util;

import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class RecipeValidator {
    /**
     * Coordinates are {x, y} in row-major order, and the slot is x + y*3. So {1,1} maps to slot 4,
     * the center, and the table yields slots 0 through 8 in order.
     */
    private static final int[][] RECIPE_POSITIONS =
            {{0, 0}, {1, 0}, {2, 0}, {0, 1}, {1, 1}, {2, 1}, {0, 2}, {1, 2}, {2, 2}};

    public static boolean validateRecipe(Container craftingContainer, Level level, int recipeId,
            boolean isCustom) {
        String cacheKey = RecipeCache.getRecipeKey(level, recipeId, isCustom);
        List<Item> requiredItems = RecipeCache.getRecipeIngredients(cacheKey);

        if (requiredItems == null) {
            requiredItems = ModHelper.getRecipeIngredients(level, recipeId, isCustom);
        }

        // An unknown recipe gives an empty list and fails here. Only the full list of eight random
        // items plus the core can match.
        if (requiredItems.size() != 9) {
            return false;
        }

        ItemStack[] craftingItems = new ItemStack[9];
        for (int i = 0; i < RECIPE_POSITIONS.length; i++) {
            int[] pos = RECIPE_POSITIONS[i];
            craftingItems[i] = craftingContainer.m_8020_(pos[0] + pos[1] * 3);
        }

        ItemStack centerItem = craftingItems[4];
        // The center must hold exactly the core item. An empty center always fails.
        if (centerItem.m_41619_() || centerItem.m_41720_() != requiredItems.get(4)) {
            return false;
        }

        for (int i = 0; i < 9; i++) {
            if (i == 4)
                continue;

            ItemStack craftingItem = craftingItems[i];
            Item requiredItem = requiredItems.get(i);

            // A null requirement allows only an empty slot. Otherwise each slot must hold exactly
            // the required Item. Stack counts and tags are not compared.
            if (craftingItem.m_41619_() && requiredItem != null) {
                return false;
            }

            if (!craftingItem.m_41619_() && craftingItem.m_41720_() != requiredItem) {
                return false;
            }
        }

        return true;
    }
}
