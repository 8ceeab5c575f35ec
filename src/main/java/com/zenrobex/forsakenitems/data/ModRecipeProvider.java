/*
 * Generates the shaped crafting recipes for the two rune reader blocks during data generation,
 * passing each finished recipe to the consumer the generator supplies. The advanced reader's
 * recipe takes a plain rune reader as its centre ingredient, so the two recipes form a chain, and
 * both unlock once the player holds a crafting rune.
 */
package com.zenrobex.forsakenitems.data;

import com.zenrobex.forsakenitems.items.ModItems;

import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * Each builder lays out a 3x3 grid from three row strings, binds every letter used in those
     * rows to one ingredient, and saves under an explicit forsakenitems id; a letter left unbound
     * in the rows makes the builder fail when the recipe is saved.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pFinishedRecipeConsumer) {
        // 符文读写器配方
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.RUNE_READER.get())
                .m_126130_("BDB")
                .m_126130_("RQR")
                .m_126130_("BCB")
                .m_126127_('B', Items.f_41905_)
                .m_126127_('D', Items.f_41959_)
                .m_126127_('R', ModItems.CRAFTING_RUNE.get())
                .m_126127_('Q', Items.f_42157_)
                .m_126127_('C', Items.f_42153_)
                .m_126132_("has_crafting_rune", m_125977_(ModItems.CRAFTING_RUNE.get()))
                .m_126140_(pFinishedRecipeConsumer, new ResourceLocation("forsakenitems", "rune_reader"));

        // 高级符文读写器配方
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, ModItems.ADVANCED_RUNE_READER.get())
                .m_126130_("RDR")
                .m_126130_("BQB")
                .m_126130_("BCB")
                .m_126127_('B', Items.f_42157_)
                .m_126127_('D', Items.f_41912_)
                .m_126127_('R', Items.f_42110_)
                .m_126127_('Q', ModItems.RUNE_READER.get())
                .m_126127_('C', Items.f_41999_)
                .m_126132_("has_crafting_rune", m_125977_(ModItems.CRAFTING_RUNE.get()))
                .m_126140_(pFinishedRecipeConsumer, new ResourceLocation("forsakenitems", "advanced_rune_reader"));
    }
}
