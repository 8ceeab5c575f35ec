package com.zenrobex.forsakenitems.items.item;

import com.zenrobex.forsakenitems.util.ClientWorldData;
import com.zenrobex.forsakenitems.util.ModHelper;
import com.zenrobex.forsakenitems.util.RuneColor;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * A rune holding one recipe, named by ModHelper.createRuneStack's tag. Name and tint use the
 * colour RuneColor gives for the recipe id and the seed the client holds, so every player of a
 * world sees the same colour for the same recipe.
 */
public class CraftingRuneItem extends Item {
    public CraftingRuneItem(Properties properties) {
        super(properties);
    }

    /**
     * Returns null when the rune holds no recipe that ModRecipes knows.
     */
    @Nullable
    private static Item getOutput(ItemStack stack) {
        return ModHelper.getRecipeOutput(ModHelper.getRecipeId(stack), ModHelper.isCustomRecipe(stack));
    }

    private static RuneColor getColor(ItemStack stack) {
        return RuneColor.getColorById(ModHelper.getRecipeId(stack), ClientWorldData.getInstance().getSeed());
    }

    /**
     * Names the recipe output in the recipe's colour. A rune without a known recipe keeps the
     * plain name.
     */
    @Override
    public Component m_7626_(ItemStack stack) {
        Item output = getOutput(stack);
        if (output == null) {
            return super.m_7626_(stack);
        }
        return Component.m_237110_("item.forsakenitems.crafting_rune.named",
                        new ItemStack(output).m_41786_())
                .m_6270_(Style.f_131099_.m_131148_(getColor(stack).getChatColor()));
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        if (getOutput(stack) == null) {
            tooltip.add(Component.m_237115_("item.forsakenitems.crafting_rune.unknown")
                    .m_130940_(ChatFormatting.RED));
        }
    }

    // 符文颜色处理器
    /**
     * Tints layer 0 in the recipe's colour. Other layers and runes without a known recipe return
     * -1, which leaves the texture's colours.
     */
    @OnlyIn(Dist.CLIENT)
    public static class ColorHandler implements ItemColor {
        @Override
        public int m_92671_(ItemStack stack, int tintIndex) {
            if (tintIndex != 0 || getOutput(stack) == null) {
                return -1;
            }
            return getColor(stack).getColor();
        }
    }
}
