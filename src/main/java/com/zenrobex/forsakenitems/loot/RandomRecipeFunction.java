/*
 * A loot function that throws away the stack it is given and returns a crafting rune for one
 * recipe. The recipe is picked from ModRecipes.getAllRecipes(true) by an index drawn from the loot
 * context's random source. Its type is registered as random_recipe in a deferred register, and
 * m_7162_ returns that registered type. That register must therefore be registered before the type
 * is asked for. The nested Serializer rebuilds the function from JSON.
 */
package com.zenrobex.forsakenitems.loot;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonObject;
import com.zenrobex.forsakenitems.recipe.ModRecipes;
import com.zenrobex.forsakenitems.recipe.RuneRecipe;
import com.zenrobex.forsakenitems.util.ModHelper;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootItemFunctionType;
import net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Turns the stack into a crafting rune of a recipe picked at random, default or custom.
 */
public class RandomRecipeFunction extends LootItemConditionalFunction {
    /**
     * The namespace is the literal "forsakenitems" here, not ForsakenItemsMod.MOD_ID.
     */
    public static final DeferredRegister<LootItemFunctionType> LOOT_FUNCTIONS =
            DeferredRegister.create(new ResourceLocation("loot_function_type"), "forsakenitems");

    public static final RegistryObject<LootItemFunctionType> RANDOM_RECIPE =
            LOOT_FUNCTIONS.register("random_recipe", () -> new LootItemFunctionType(new Serializer()));

    /**
     * Package-private: LootTableHandler builds it with no conditions, and the Serializer builds it
     * with the conditions read from JSON.
     */
    RandomRecipeFunction(LootItemCondition[] conditions) {
        super(conditions);
    }

    /**
     * Returns the stack unchanged when there is no recipe.
     */
    @Override
    protected ItemStack m_7372_(ItemStack stack, LootContext context) {
        List<RuneRecipe> recipes = ModRecipes.getAllRecipes(true);
        if (recipes.isEmpty()) {
            return stack;
        }
        // The bound passed is the list size, so with 24 recipes the index falls in 0 to 23.
        RuneRecipe recipe = recipes.get(context.m_230907_().m_188503_(recipes.size()));
        // The new stack depends only on the recipe's id and custom flag; the count of the incoming
        // stack does not carry over.
        return ModHelper.createRuneStack(recipe.getId(), recipe.isCustom());
    }

    @Override
    public LootItemFunctionType m_7162_() {
        return RANDOM_RECIPE.get();
    }

    public static class Serializer extends LootItemConditionalFunction.Serializer<RandomRecipeFunction> {
        @Override
        public RandomRecipeFunction m_6821_(JsonObject json, JsonDeserializationContext context,
                LootItemCondition[] conditions) {
            // Only the conditions are used; nothing else in the JSON object is read.
            return new RandomRecipeFunction(conditions);
        }
    }
}
