package com.zenrobex.forsakenitems.items.tool;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The hasty pickaxe's upgrade: as fast on pickaxe blocks, and much faster on obsidian.
 */
public class ObsidianHarvesterItem extends HastyPickaxeItem {
    /**
     * Speed on Blocks.f_50080_. With its hardness of 50 a block takes 15 ticks instead of 188
     * with a diamond pickaxe.
     */
    public static final float OBSIDIAN_SPEED = 100.0F;

    public ObsidianHarvesterItem(Properties properties) {
        super(properties);
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        return state.m_60713_(Blocks.f_50080_) ? OBSIDIAN_SPEED : super.m_8102_(stack, state);
    }

    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        return state.m_60713_(Blocks.f_50080_) || super.isCorrectToolForDrops(stack, state);
    }

    /**
     * Shows the harvester's own lines in place of the hasty pickaxe's.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("item.forsakenitems.obsidian_harvester.desc1")
                .m_130940_(ChatFormatting.BLUE));
        tooltip.add(Component.m_237115_("item.forsakenitems.obsidian_harvester.desc2")
                .m_130940_(ChatFormatting.BLUE));
    }
}
