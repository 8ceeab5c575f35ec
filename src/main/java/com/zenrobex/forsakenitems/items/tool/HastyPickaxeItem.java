/*
 * A diamond-tier pickaxe with its own speed rule: blocks in BlockTags.f_144282_ mine at
 * HASTY_SPEED and all other blocks at 1.0, whatever the tier would give. The tooltip keeps the
 * inherited lines and adds one blue translated line. ObsidianHarvesterItem tests for its own block
 * first and falls back to this speed rule.
 */
package com.zenrobex.forsakenitems.items.tool;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class HastyPickaxeItem extends PickaxeItem {
    /**
     * Speed on blocks in BlockTags.f_144282_, twice the 8.0 of Tiers.DIAMOND.
     */
    public static final float HASTY_SPEED = 16.0F;

    public HastyPickaxeItem(Properties properties) {
        super(Tiers.DIAMOND, 1, -2.8F, properties.m_41503_(1561));
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        if (state.m_204336_(BlockTags.f_144282_)) {
            return HASTY_SPEED;
        }
        // Any block outside the tag gets 1.0, so this item has no speed bonus on it.
        return 1.0F;
    }

    @Override
    public int m_6473_() {
        return 10;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, world, tooltip, flag);
        tooltip.add(Component.m_237115_("item.forsakenitems.hasty_pickaxe.desc1")
                .m_130940_(ChatFormatting.BLUE));
    }
}
