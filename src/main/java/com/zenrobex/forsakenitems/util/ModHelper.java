/*
 * Turns a recipe id into a rune item and a deterministic set of ingredients. Rune stacks carry the
 * recipe id and a custom flag in their tag. getRecipeIngredients combines the world seed with each
 * slot number and the id to seed a Random, then picks each ingredient from a pool set by config:
 * the whitelist, the whole item registry, or only items in the minecraft namespace, minus the
 * banned list. Results, the banned set, the whitelist expansion and the vanilla list are memoized
 * in static fields and in RecipeCache until clearCaches resets them all.
 */
package com.zenrobex.forsakenitems.util;

import com.zenrobex.forsakenitems.ForsakenItemsMod;
import com.zenrobex.forsakenitems.config.ModConfig;
import com.zenrobex.forsakenitems.items.ModItems;
import com.zenrobex.forsakenitems.recipe.ModRecipes;
import com.zenrobex.forsakenitems.recipe.RuneRecipe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class ModHelper {
    /**
     * These tag keys are shared by createRuneStack and both readers below, so renaming one breaks
     * existing stacks.
     */
    private static final String RECIPE_ID_KEY = "recipe_id";
    private static final String IS_CUSTOM_KEY = "is_custom";
    /**
     * Null means the banned set has not been built. isItemForbidden builds it on first use.
     */
    private static Set<String> forbiddenItemsCache = null;
    private static List<Item> vanillaItemsCache = null;
    /**
     * Keyed by the hash of the configured whitelist, so a changed config list gets a new entry.
     * Older entries stay until clearCaches.
     */
    private static Map<String, List<String>> whitelistCache = new HashMap<>();

    /**
     * Replaces any tag on the new stack with a fresh compound that holds only the id and the flag.
     */
    public static ItemStack createRuneStack(int recipeId, boolean isCustom) {
        ItemStack runeStack = new ItemStack(ModItems.CRAFTING_RUNE.get());
        CompoundTag nbt = new CompoundTag();
        nbt.m_128405_(RECIPE_ID_KEY, recipeId);
        nbt.m_128379_(IS_CUSTOM_KEY, isCustom);
        runeStack.m_41751_(nbt);
        return runeStack;
    }

    /**
     * Returns -1 when the stack has no tag or the tag has no id key.
     */
    public static int getRecipeId(ItemStack stack) {
        if (stack.m_41782_() && stack.m_41783_().m_128441_(RECIPE_ID_KEY)) {
            return stack.m_41783_().m_128451_(RECIPE_ID_KEY);
        }
        return -1;
    }

    /**
     * Returns false when the flag is absent.
     */
    public static boolean isCustomRecipe(ItemStack stack) {
        if (stack.m_41782_() && stack.m_41783_().m_128441_(IS_CUSTOM_KEY)) {
            return stack.m_41783_().m_128471_(IS_CUSTOM_KEY);
        }
        return false;
    }

    /**
     * Client levels read the seed synced into ClientWorldData. Server levels use the absolute
     * world seed. Any exception along either path yields 0.
     */
    public static long getSeed(Level level) {
        try {
            if (level.m_5776_()) {
                return ModWorldData.getInstance(level).getSeed();
            }
            return Math.abs(level.m_7654_().m_129910_().m_246337_().m_245499_());
        } catch (Exception e) {
            return 0;
        }
    }

    public static Item getRecipeOutput(int recipeId, boolean isCustom) {
        RuneRecipe recipe = ModRecipes.getRecipe(recipeId, isCustom);
        return recipe != null ? recipe.getOutput() : null;
    }

    public static Item getRecipeCore(int recipeId, boolean isCustom) {
        RuneRecipe recipe = ModRecipes.getRecipe(recipeId, isCustom);
        return recipe != null ? recipe.getCore() : null;
    }

    /**
     * The cache key covers the level, id and flag but not the seed, so a seed change is seen only
     * after clearCaches. A copy is returned so callers cannot change the cached list.
     */
    public static List<Item> getRecipeIngredients(Level level, int recipeId, boolean isCustom) {
        String cacheKey = RecipeCache.getRecipeKey(level, recipeId, isCustom);
        List<Item> cachedIngredients = RecipeCache.getRecipeIngredients(cacheKey);
        if (cachedIngredients != null) {
            return new ArrayList<>(cachedIngredients);
        }

        List<Item> ingredients = new ArrayList<>();
        long seed = getSeed(level);
        RuneRecipe recipe = ModRecipes.getRecipe(recipeId, isCustom);

        if (recipe != null) {
            // Slots 0-3 use numbers 1-4 and slots 5-8 use numbers 5-8. The core in slot 4 takes no
            // number, so each of the eight random picks has its own number.
            for (int i = 0; i < 4; i++) {
                ingredients.add(getRandomIngredient(seed, i + 1, recipeId, level, isCustom));
            }
            // The center slot of the 3x3 grid holds the recipe core
            ingredients.add(recipe.getCore());
            for (int i = 4; i < 8; i++) {
                ingredients.add(getRandomIngredient(seed, i + 1, recipeId, level, isCustom));
            }

            // Only found recipes are cached. An unknown id returns an empty list each time and is
            // recomputed on every call.
            RecipeCache.cacheRecipeIngredients(cacheKey, new ArrayList<>(ingredients));
        }
        return ingredients;
    }

    private static Item getRandomIngredient(long seed, int number, int id, Level level,
            boolean isCustom) {
        String cacheKey = RecipeCache.getRandomIngredientKey(seed, number, id, isCustom);
        Item cachedItem = RecipeCache.getCachedRandomIngredient(cacheKey);
        // A cached pick is reused only if it is still not banned. Otherwise it is picked again and
        // the cache entry is overwritten.
        if (cachedItem != null) {
            String cachedItemId = ForgeRegistries.ITEMS.getKey(cachedItem).toString();
            if (!isItemForbidden(cachedItemId)) {
                return cachedItem;
            }
        }

        List<Item> validItems = new ArrayList<>();

        // Pool priority: the whitelist when enabled, otherwise every registered item when
        // non-vanilla items are allowed, otherwise only minecraft-namespace items. Whitelist ids
        // repeated after wildcard expansion are added more than once, which raises their chance of
        // being picked.
        if (ModConfig.USE_WHITELIST.get()) {
            for (String itemId : getWhitelist()) {
                if (!isItemForbidden(itemId)) {
                    Item item =
                            ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemId));
                    if (item != null) {
                        validItems.add(item);
                    }
                }
            }
        } else if (ModConfig.USE_NON_VANILLA_ITEMS.get()) {
            for (ResourceLocation itemId : ForgeRegistries.ITEMS.getKeys()) {
                String itemIdStr = itemId.toString();
                if (!isItemForbidden(itemIdStr)) {
                    Item item = ForgeRegistries.ITEMS.getValue(itemId);
                    if (item != null) {
                        validItems.add(item);
                    }
                }
            }
        } else {
            for (Item item : getVanillaItems()) {
                String itemId = ForgeRegistries.ITEMS.getKey(item).toString();
                if (!isItemForbidden(itemId)) {
                    validItems.add(item);
                }
            }
        }

        // With an empty pool, Items.f_41905_ is returned and nothing is cached.
        if (validItems.isEmpty()) {
            return Items.f_41905_;
        }

        // Example: seed 1000, number 2, id 5 gives 1000/10+5 = 105, or for custom recipes
        // 1000*500/10+5 = 50005. With id 0 the long division by zero throws ArithmeticException.
        Random random = new Random(
                isCustom ? (seed * (seed / 2) / (number * id) + id) : (seed / (number * id) + id));
        // The index is the generator's first int taken modulo the pool size. With the same pool
        // order, the same seed, number and id therefore give the same item.
        Item result = validItems.get(Math.abs(random.nextInt()) % validItems.size());
        if (result != null) {
            RecipeCache.cacheRandomIngredient(cacheKey, result);
        }
        return result != null ? result : Items.f_41905_;
    }

    /**
     * getForbiddenList is called only for its side effect of filling forbiddenItemsCache.
     */
    private static boolean isItemForbidden(String itemId) {
        if (forbiddenItemsCache == null) {
            getForbiddenList();
        }
        return forbiddenItemsCache.contains(itemId);
    }

    /**
     * Returns a copy, so callers cannot change the cached set.
     */
    public static List<String> getForbiddenList() {
        if (forbiddenItemsCache != null) {
            return new ArrayList<>(forbiddenItemsCache);
        }

        Set<String> forbiddenSet = new HashSet<>();
        for (String itemId : ModConfig.BANNED_ITEMS.get()) {
            try {
                // A wildcard entry loses every asterisk, and the rest is matched as a substring of
                // each registry key's m_135827_(). For example, "abc*" bans every item whose
                // m_135827_() contains "abc". Any other entry is taken as a literal id.
                if (itemId.contains("*")) {
                    String modid = itemId.replace("*", "");
                    ForgeRegistries.ITEMS.getKeys().stream()
                            .filter(key -> key.m_135827_().contains(modid))
                            .map(ResourceLocation::toString).forEach(forbiddenSet::add);
                } else {
                    forbiddenSet.add(itemId);
                }
            } catch (Exception ignored) {
            }
        }

        forbiddenItemsCache = forbiddenSet;
        ForsakenItemsMod.LOGGER.info("Initialized forbidden items cache with {} items",
                forbiddenSet.size());
        return new ArrayList<>(forbiddenSet);
    }

    public static List<String> getWhitelist() {
        // An entry stays valid only while the configured list has the same hash code.
        String cacheKey = String.valueOf(ModConfig.WHITELIST.get().hashCode());
        List<String> cached = whitelistCache.get(cacheKey);
        if (cached != null) {
            return new ArrayList<>(cached);
        }

        List<String> result = new ArrayList<>();
        for (String itemId : ModConfig.WHITELIST.get()) {
            try {
                // Wildcards expand in the same way as in getForbiddenList. Duplicates are kept
                // because the result is a list.
                if (itemId.contains("*")) {
                    String modid = itemId.replace("*", "");
                    ForgeRegistries.ITEMS.getKeys().stream()
                            .filter(key -> key.m_135827_().contains(modid))
                            .forEach(key -> result.add(key.toString()));
                } else {
                    result.add(itemId);
                }
            } catch (Exception ignored) {
            }
        }

        whitelistCache.put(cacheKey, result);
        return new ArrayList<>(result);
    }

    /**
     * The list is built once from the registry and reused until clearCaches. It comes from
     * Stream.toList, so it cannot be changed.
     */
    private static List<Item> getVanillaItems() {
        if (vanillaItemsCache == null) {
            vanillaItemsCache =
                    ForgeRegistries.ITEMS.getValues().stream()
                            .filter(item -> ForgeRegistries.ITEMS.getKey(item).m_135827_()
                                    .equals("minecraft"))
                            .toList();
        }
        return vanillaItemsCache;
    }

    /**
     * Resetting these fields makes the next use rebuild them from the current config and registry.
     */
    public static void clearCaches() {
        ForsakenItemsMod.LOGGER.info("Clearing all caches");
        forbiddenItemsCache = null;
        vanillaItemsCache = null;
        whitelistCache.clear();
        RecipeCache.clearAll();
    }
}
