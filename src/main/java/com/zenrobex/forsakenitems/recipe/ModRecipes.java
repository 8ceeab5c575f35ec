/*
 * Keeps the rune recipe table in two maps: fixed defaults with ids below 1000, and runtime custom
 * recipes numbered upward from 1000. init fills the defaults, and registerCustomRecipe adds
 * entries at run time. Lookups take an isCustom flag to choose a map, while the listing and search
 * methods can span both. Removing or clearing custom recipes also clears ModHelper's caches.
 */
package com.zenrobex.forsakenitems.recipe;

import com.zenrobex.forsakenitems.items.ModItems;
import com.zenrobex.forsakenitems.util.ModHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class ModRecipes {
    /**
     * Keyed by recipe id; registering an existing id silently replaces the earlier recipe.
     */
    private static final Map<Integer, RuneRecipe> RECIPES = new HashMap<>();
    private static final Map<Integer, RuneRecipe> CUSTOM_RECIPES = new HashMap<>();
    // IDs from 1000 upwards are reserved for custom recipes
    private static final AtomicInteger NEXT_CUSTOM_ID = new AtomicInteger(1000);

    /**
     * Calls get() on ModItems entries, so it must run after those items are registered; a second
     * call rewrites the same ids 1 to 24.
     */
    public static void init() {
        registerRecipe(1, ModItems.SHOCK_GEM.get(), Items.f_42616_);
        registerRecipe(2, ModItems.HEAT_GEM.get(), Items.f_42616_);
        registerRecipe(3, ModItems.WATER_GEM.get(), Items.f_42616_);
        registerRecipe(4, ModItems.WIND_GEM.get(), Items.f_42616_);
        registerRecipe(5, ModItems.ENDER_GEM.get(), Items.f_42616_);

        registerRecipe(6, ModItems.SHOCK_TALISMAN.get(), ModItems.SHOCK_GEM.get());
        registerRecipe(7, ModItems.HEAT_TALISMAN.get(), ModItems.HEAT_GEM.get());
        registerRecipe(8, ModItems.WATER_TALISMAN.get(), ModItems.WATER_GEM.get());
        registerRecipe(9, ModItems.WIND_TALISMAN.get(), ModItems.WIND_GEM.get());
        registerRecipe(10, ModItems.ENDER_TALISMAN.get(), ModItems.ENDER_GEM.get());

        registerRecipe(11, ModItems.EXPLOSION_PICKAXE.get(), Items.f_42390_);
        registerRecipe(12, ModItems.GAMBLE_PICKAXE.get(), Items.f_42390_);
        registerRecipe(13, ModItems.VEIN_PICKAXE.get(), Items.f_42390_);
        registerRecipe(14, ModItems.HASTY_PICKAXE.get(), Items.f_42432_);
        registerRecipe(15, ModItems.OBSIDIAN_HARVESTER.get(), ModItems.HASTY_PICKAXE.get());
        registerRecipe(16, ModItems.BOUND_PICKAXE.get(), Items.f_42390_);
        registerRecipe(17, ModItems.BOUND_AXE.get(), Items.f_42391_);
        registerRecipe(18, ModItems.BOUND_SHOVEL.get(), Items.f_42389_);
        registerRecipe(19, ModItems.GOLEM_HELMET.get(), Items.f_42468_);
        registerRecipe(20, ModItems.GOLEM_CHESTPLATE.get(), Items.f_42469_);
        registerRecipe(21, ModItems.GOLEM_LEGGINGS.get(), Items.f_42470_);
        registerRecipe(22, ModItems.GOLEM_BOOTS.get(), Items.f_42471_);
        registerRecipe(23, ModItems.CUSHIONED_BOOTS.get(), Items.f_42463_);
        registerRecipe(24, ModItems.LIFEBELT.get(), Items.f_41870_);
    }

    /**
     * Negative ids pass this check; only 1000 and above are rejected.
     */
    public static void registerRecipe(int id, Item output, Item core) {
        if (id >= 1000) {
            throw new IllegalArgumentException("Default recipe ID must be less than 1000");
        }
        RECIPES.put(id, new RuneRecipe(id, output, core, false));
    }

    public static int registerCustomRecipe(Item output, Item core) {
        // getAndIncrement hands out 1000, then 1001 and so on; ids are not reused after removal
        // until clearCustomRecipes resets the counter.
        int newId = NEXT_CUSTOM_ID.getAndIncrement();
        CUSTOM_RECIPES.put(newId, new RuneRecipe(newId, output, core, true));
        return newId;
    }

    /**
     * Returns null for an unknown id, including a valid id looked up with the wrong flag.
     */
    public static RuneRecipe getRecipe(int id, boolean isCustom) {
        return isCustom ? CUSTOM_RECIPES.get(id) : RECIPES.get(id);
    }

    public static List<RuneRecipe> getAllRecipes(boolean includeCustom) {
        // A fresh list, so callers may change it without touching the maps; order follows HashMap
        // iteration and is not by id.
        List<RuneRecipe> allRecipes = new ArrayList<>(RECIPES.values());
        if (includeCustom) {
            allRecipes.addAll(CUSTOM_RECIPES.values());
        }
        return allRecipes;
    }

    /**
     * Looks only at default recipes: after init it returns 1, and with none it returns 0.
     */
    public static int getMinRecipeId() {
        return RECIPES.isEmpty() ? 0 :
                RECIPES.keySet().stream().min(Integer::compareTo).orElse(0);
    }

    /**
     * Covers both maps: with the 24 defaults and custom ids 1000 and 1001 it returns 1001; with
     * both empty it returns 0.
     */
    public static int getMaxRecipeId() {
        int maxDefault = RECIPES.isEmpty() ? 0 :
                RECIPES.keySet().stream().max(Integer::compareTo).orElse(0);
        int maxCustom = CUSTOM_RECIPES.isEmpty() ? 0 :
                CUSTOM_RECIPES.keySet().stream().max(Integer::compareTo).orElse(0);
        return Math.max(maxDefault, maxCustom);
    }

    public static boolean isValidRecipeId(int id, boolean isCustom) {
        return isCustom ? CUSTOM_RECIPES.containsKey(id) : RECIPES.containsKey(id);
    }

    /**
     * After init with two custom recipes this gives 24, or 26 when custom ones are included.
     */
    public static int getTotalRecipeCount(boolean includeCustom) {
        return RECIPES.size() + (includeCustom ? CUSTOM_RECIPES.size() : 0);
    }

    /**
     * Compares items by reference and searches defaults first, so a default recipe wins over a
     * custom one with the same output; returns null when nothing matches.
     */
    public static RuneRecipe findRecipeByOutput(Item output, boolean includeCustom) {
        for (RuneRecipe recipe : RECIPES.values()) {
            if (recipe.getOutput() == output) {
                return recipe;
            }
        }

        if (includeCustom) {
            for (RuneRecipe recipe : CUSTOM_RECIPES.values()) {
                if (recipe.getOutput() == output) {
                    return recipe;
                }
            }
        }

        return null;
    }

    public static boolean removeCustomRecipe(int id) {
        // Ids below 1000 return false without touching anything; for larger ids the caches are
        // cleared even when the id is absent.
        if (id >= 1000) {
            ModHelper.clearCaches();
            return CUSTOM_RECIPES.remove(id) != null;
        }
        return false;
    }

    public static void clearCustomRecipes() {
        CUSTOM_RECIPES.clear();
        // Resets numbering so the next custom recipe gets id 1000 again.
        NEXT_CUSTOM_ID.set(1000);
        ModHelper.clearCaches();
    }

    public static Map<Integer, RuneRecipe> getCustomRecipes() {
        // Map.copyOf gives an unmodifiable snapshot; later registrations do not appear in it.
        return Map.copyOf(CUSTOM_RECIPES);
    }

    public static Map<Integer, RuneRecipe> getDefaultRecipes() {
        return Map.copyOf(RECIPES);
    }
}
