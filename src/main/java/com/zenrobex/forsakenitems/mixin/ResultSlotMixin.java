/*
 * Intercepts the crafting result slot so that, when the grid matches a registered rune recipe,
 * taking the output skips the normal take handling and the achievement check. Both injections run
 * at the head of their target methods. Each fetches the default and custom recipes and tests them
 * in turn against the shadowed crafting container through RecipeValidator. The first match cancels
 * the original method, and only the take path then consumes grid items itself.
 */
package com.zenrobex.forsakenitems.mixin;

import com.zenrobex.forsakenitems.recipe.ModRecipes;
import com.zenrobex.forsakenitems.recipe.RuneRecipe;
import com.zenrobex.forsakenitems.util.RecipeValidator;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.ResultSlot;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ResultSlot.class)
public class ResultSlotMixin {
    /**
     * Shadowed crafting grid: it is validated in both injections and has its stacks reduced in
     * onOnTake.
     */
    @Shadow @Final private CraftingContainer f_40162_;
    @Shadow @Final private Player f_40163_;

    @Inject(method = "onTake", at = @At("HEAD"), cancellable = true)
    private void onOnTake(Player player, ItemStack stack, CallbackInfo ci) {
        // The list is rebuilt on every take, so recipes added or removed at runtime apply at once;
        // with no recipes the loop does nothing and the original method runs.
        List<RuneRecipe> recipes = ModRecipes.getAllRecipes(true);
        for (RuneRecipe recipe : recipes) {
            if (RecipeValidator.validateRecipe(f_40162_, player.m_9236_(),
                    recipe.getId(), recipe.isCustom())) {
                // Rune recipe matched: skip vanilla handling and consume one of each ingredient
                ci.cancel();
                // Every non-empty slot loses one item, whichever slots the recipe uses, and each
                // reduced stack is stored back at the same index.
                for(int i = 0; i < f_40162_.m_6643_(); ++i) {
                    ItemStack craftStack = f_40162_.m_8020_(i);
                    if (!craftStack.m_41619_()) {
                        craftStack.m_41774_(1);
                        f_40162_.m_6836_(i, craftStack);
                    }
                }
                return;
            }
        }
    }

    /**
     * This target receives no player, so the shadowed f_40163_ supplies the level for validation
     * instead.
     */
    @Inject(method = "checkTakeAchievements", at = @At("HEAD"), cancellable = true)
    private void onCheckTakeAchievements(ItemStack stack, CallbackInfo ci) {
        List<RuneRecipe> recipes = ModRecipes.getAllRecipes(true);
        for (RuneRecipe recipe : recipes) {
            if (RecipeValidator.validateRecipe(f_40162_, f_40163_.m_9236_(),
                    recipe.getId(), recipe.isCustom())) {
                ci.cancel();
                return;
            }
        }
    }
}
