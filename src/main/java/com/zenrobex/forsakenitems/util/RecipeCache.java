/*
 * Keeps static, unsynchronized string-keyed maps that ModHelper and RecipeValidator use to memoize
 * ingredient lists and single random picks. Entries live until clearAll. Getters return the stored
 * objects themselves, so ModHelper stores and hands out copies.
 */
package com.zenrobex.forsakenitems.util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class RecipeCache {
    private static final Map<String, List<Item>> recipeIngredientsCache = new HashMap<>();
    private static final Map<String, List<Item>> validItemsCache = new HashMap<>();
    private static final Map<String, Item> randomIngredientCache = new HashMap<>();

    /**
     * Built from the text of level.m_46472_().m_135782_(), the recipe id and the flag, joined by
     * underscores and ending like "_7_true". The seed is not part of this key.
     */
    public static String getRecipeKey(Level level, int recipeId, boolean isCustom) {
        return level.m_46472_().m_135782_().toString() + "_" + recipeId + "_" + isCustom;
    }

    /**
     * Example: seed 1000, number 2, id 5, not custom gives "1000_2_5_false". Unlike the recipe
     * key, this key includes the seed but not the level.
     */
    public static String getRandomIngredientKey(long seed, int number, int id, boolean isCustom) {
        return seed + "_" + number + "_" + id + "_" + isCustom;
    }

    public static List<Item> getRecipeIngredients(String key) {
        return recipeIngredientsCache.get(key);
    }

    public static void cacheRecipeIngredients(String key, List<Item> ingredients) {
        recipeIngredientsCache.put(key, ingredients);
    }

    public static Item getCachedRandomIngredient(String key) {
        return randomIngredientCache.get(key);
    }

    public static void cacheRandomIngredient(String key, Item item) {
        randomIngredientCache.put(key, item);
    }

    public static void clearAll() {
        recipeIngredientsCache.clear();
        validItemsCache.clear();
        randomIngredientCache.clear();
    }
}
