/*
 * Makes each server-side block break by a ServerPlayer set off an explosion at the centre of that
 * block. Power is a fixed config value for the block f_50080_; otherwise it is the block's
 * hardness times a configured multiplier, with a floor of 1.0. A config flag decides whether the
 * blast uses BLOCK or NONE interaction. The player's invulnerable flag is forced on only around
 * the explosion call and then put back. Each break costs one point of the 384 value.
 */
package com.zenrobex.forsakenitems.items.tool;

import com.zenrobex.forsakenitems.config.ModConfig;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ExplosionPickaxeItem extends PickaxeItem {
    public ExplosionPickaxeItem(Properties properties) {
        super(Tiers.DIAMOND, 1, -2.8F, properties.m_41503_(384));
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        // Blocks in the f_144282_ tag get 8.0F, all others 1.0F. The same tag alone decides
        // isCorrectToolForDrops.
        if (state.m_204336_(BlockTags.f_144282_)) {
            return 8.0F;
        }
        return 1.0F;
    }

    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        return state.m_204336_(BlockTags.f_144282_);
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        // Breaks on the client, or by anything other than a ServerPlayer, set off no blast and
        // cost no durability, yet still return true.
        if (!level.f_46443_ && entity instanceof ServerPlayer player) {
            float hardness = state.m_60800_(level, pos);
            float explosionPower;

            if (state.m_60713_(Blocks.f_50080_)) {
                explosionPower = ModConfig.EXPLOSION_PICKAXE_OBSIDIAN_POWER.get().floatValue();
            } else {
                // For example, hardness 3.0 with a multiplier of 0.5 gives 1.5, while hardness 1.5
                // gives 0.75 and is raised to 1.0. A negative hardness also ends at 1.0.
                explosionPower = Math.max(1.0F,
                        hardness * ModConfig.EXPLOSION_PICKAXE_POWER_MULTIPLIER.get().floatValue());
            }

            // Keep the player safe from their own explosion
            boolean wasInvulnerable = player.m_20147_();
            // The earlier flag is saved first, so a player who was already invulnerable stays that
            // way after the blast instead of being reset to false.
            player.m_20331_(true);

            boolean destroysBlocks = ModConfig.EXPLOSION_PICKAXE_DESTROYS_BLOCKS.get();

            // Adding 0.5 to each coordinate centres the blast in the broken block rather than on
            // its corner.
            level.m_255391_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
                    explosionPower, false, destroysBlocks ? Level.ExplosionInteraction.BLOCK : Level.ExplosionInteraction.NONE);

            // The saved flag is restored straight after the single explosion call, so the forced
            // flag covers nothing else.
            player.m_20331_(wasInvulnerable);

            stack.m_41622_(1, entity, user -> user.m_21190_(entity.m_7655_()));
        }
        return true;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // Nothing is read from the context; PASS is returned for every call.
        return InteractionResult.PASS;
    }

    @Override
    public int m_6473_() {
        return 10;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, world, tooltip, flag);
        // Two fixed description lines follow whatever the base tooltip adds.
        tooltip.add(Component.m_237115_("item.forsakenitems.explosion_pickaxe.desc1")
                .m_130940_(ChatFormatting.BLUE));
        tooltip.add(Component.m_237115_("item.forsakenitems.explosion_pickaxe.desc2")
                .m_130940_(ChatFormatting.BLUE));
    }
}
