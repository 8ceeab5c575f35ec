/*
 * Acts on the block the player looks at, in one of two ways. A Blocks.f_49991_ block is removed
 * and the stack's damage drops by 10. Any other block whose smelting result is a BlockItem is
 * replaced by that result, costing one damage. m_6225_ casts its own ray with SOURCE_ONLY fluids
 * instead of using the clicked block, so source fluids can be targeted. The tooltip shows stored
 * heat as m_41776_ minus m_41773_, so absorbing raises it and smelting lowers it.
 */
package com.zenrobex.forsakenitems.items.talisman;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class HeatTalismanItem extends Item {

    public HeatTalismanItem(Properties properties) {
        super(properties.m_41503_(1000));
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }

    @Override
    public Component m_7626_(ItemStack stack) {
        return super.m_7626_(stack).m_6881_().m_130940_(ChatFormatting.GOLD);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        Player player = context.m_43723_();
        // The ray cast below starts from the player, so a context without one passes.
        if (player == null) return InteractionResult.PASS;

        // SOURCE_ONLY lets the ray stop on a source fluid block. Any result other than a BLOCK hit
        // passes with nothing changed.
        BlockHitResult hitResult = m_41435_(level, player, ClipContext.Fluid.SOURCE_ONLY);
        if (hitResult.m_6662_() != HitResult.Type.BLOCK) {
            return InteractionResult.PASS;
        }

        BlockPos pos = hitResult.m_82425_();
        BlockState state = level.m_8055_(pos);
        ItemStack stack = context.m_43722_();

        if (state.m_60713_(Blocks.f_49991_)) {
            if (!level.f_46443_) {
                // Damage falls by 10 but is clamped at 0: damage 25 becomes 15, and damage 4
                // becomes 0.
                stack.m_41721_(Math.max(0, stack.m_41773_() - 10));
                level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);

                level.m_5594_(null, pos,
                        SoundEvents.f_11937_,
                        SoundSource.BLOCKS,
                        0.5F,
                        2.6F + (level.f_46441_.m_188501_() - level.f_46441_.m_188501_()) * 0.8F);

                // Eight particles are placed at random offsets inside the block's unit cube.
                for(int i = 0; i < 8; ++i) {
                    level.m_7106_(ParticleTypes.f_123755_,
                            pos.m_123341_() + Math.random(),
                            pos.m_123342_() + Math.random(),
                            pos.m_123343_() + Math.random(),
                            0.0D, 0.0D, 0.0D);
                }
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }

        // Smelting is tried only while damage is below m_41776_, so a fully drained talisman falls
        // through to PASS.
        if (stack.m_41773_() < getDurability(stack)) {
            // The lookup feeds a one-slot container holding the block as an item. A missing
            // recipe, or a result that is not a BlockItem, ends in PASS with nothing changed.
            Optional<SmeltingRecipe> recipe = level.m_7465_()
                    .m_44015_(RecipeType.f_44108_,
                            new SimpleContainer(new ItemStack(state.m_60734_())),
                            level);

            if (recipe.isPresent()) {
                ItemStack result = recipe.get().m_8043_(level.m_9598_());

                if (result.m_41720_() instanceof BlockItem blockItem) {
                    if (!level.f_46443_) {
                        level.m_7731_(pos, blockItem.m_40614_().m_49966_(), 3);
                        // Each conversion adds one damage. The check above kept damage below
                        // m_41776_, so this can reach the limit but never pass it.
                        stack.m_41721_(stack.m_41773_() + 1);

                        level.m_5594_(null, pos,
                                SoundEvents.f_11937_,
                                SoundSource.BLOCKS,
                                0.3F,
                                0.8F);

                        level.m_7106_(ParticleTypes.f_123755_,
                                pos.m_123341_() + 0.5D,
                                pos.m_123342_() + 0.5D,
                                pos.m_123343_() + 0.5D,
                                0.0D, 0.0D, 0.0D);
                    }
                    return InteractionResult.m_19078_(level.f_46443_);
                }
            }
        }

        return InteractionResult.PASS;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltipComponents, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltipComponents, flag);

        tooltipComponents.add(Component.m_237115_("item.forsakenitems.heat_talisman.lore")
                .m_130940_(ChatFormatting.RED));

        int heat = getDurability(stack) - stack.m_41773_();
        tooltipComponents.add(Component.m_237110_("item.forsakenitems.heat_talisman.stored_heat",
                        heat,
                        getDurability(stack))
                .m_130940_(ChatFormatting.GOLD));
    }

    /**
     * Returns m_41776_, which serves as the upper bound for stored heat and for smelting.
     */
    private int getDurability(ItemStack stack) {
        return stack.m_41776_();
    }
}
