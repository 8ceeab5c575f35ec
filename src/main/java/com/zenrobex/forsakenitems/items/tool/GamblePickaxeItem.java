/*
 * Turns each server-side block break by a player into a gamble. The winning chance is a configured
 * base plus a bonus per level of the f_44987_ enchantment on the stack. On a win, the block's loot
 * is evaluated, a copy of each drop with a count of 1 or 2 is spawned, and the block then goes
 * through m_46961_ with true. On a loss, the block goes through m_7471_ with false and no copies
 * are made. Positions with a block entity, client calls and non-player breakers use the
 * PickaxeItem handling. Each gamble costs one point of the 28 value.
 */
package com.zenrobex.forsakenitems.items.tool;

import com.zenrobex.forsakenitems.config.ModConfig;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;

public class GamblePickaxeItem extends PickaxeItem {
    /**
     * One Random is shared by every stack and call; both the roll and the extra count come from
     * it.
     */
    private static final Random RANDOM = new Random();

    public GamblePickaxeItem(Properties properties) {
        super(Tiers.DIAMOND, 1, -2.8F, properties.m_41503_(28));
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        if (!level.f_46443_ && entity instanceof Player player && level instanceof ServerLevel serverLevel) {
            // When m_7702_ returns an object for the position, the gamble is skipped entirely. The
            // base handling runs instead, and none of this method's durability cost is taken.
            if (level.m_7702_(pos) != null) {
                return super.m_6813_(stack, level, state, pos, entity);
            }

            int fortuneLevel = EnchantmentHelper.m_44843_(Enchantments.f_44987_, stack);
            
            float baseDuplicateChance = ModConfig.GAMBLE_PICKAXE_BASE_DUPLICATE_CHANCE.get().floatValue();
            float fortuneBonus = ModConfig.GAMBLE_PICKAXE_FORTUNE_BONUS.get().floatValue();
            // For example, base 0.1 and bonus 0.05 at level 3 give 0.25, so a roll in [0, 0.25)
            // wins. A chance of 1.0 or more always wins, and 0 or less never does.
            float duplicateChance = baseDuplicateChance + (fortuneLevel * fortuneBonus);

            float roll = RANDOM.nextFloat();
            if (roll < duplicateChance) {
                // The loot is evaluated against the block centre, this stack, the player and the
                // state. The result only feeds the extra copies below.
                LootParams.Builder paramsBuilder = new LootParams.Builder(serverLevel)
                        .m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
                        .m_287286_(LootContextParams.f_81463_, stack)
                        .m_287286_(LootContextParams.f_81455_, player)
                        .m_287286_(LootContextParams.f_81461_, state);

                List<ItemStack> drops = state.m_60734_().m_49635_(state, paramsBuilder);

                // nextInt(2) + 1 is either 1 or 2, and one count is used for every drop in this
                // break.
                int extraCount = RANDOM.nextInt(2) + 1;

                for (ItemStack drop : drops) {
                    // Each drop is copied before its count is changed, so the evaluated list is
                    // left as it was. Every copy is given extraCount whatever the original count
                    // was; for example, drops of 4 and 1 with extraCount 2 spawn 2 of each.
                    ItemStack extraDrop = drop.m_41777_();
                    extraDrop.m_41764_(extraCount);
                    Block.m_49840_(level, pos, extraDrop);
                }

                level.m_46961_(pos, true);
            } else {
                level.m_7471_(pos, false);
            }

            // Durability drops by one on both outcomes. Returning true here means the super call
            // is skipped.
            stack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
            return true;
        }

        return super.m_6813_(stack, level, state, pos, entity);
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        // Only blocks in the f_144282_ tag get the 8.0F speed, and the same tag is the sole test
        // for isCorrectToolForDrops.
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
    public int m_6473_() {
        return 10;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, world, tooltip, flag);
        // Two fixed blue description lines are appended after the base tooltip.
        tooltip.add(Component.m_237115_("item.forsakenitems.gamble_pickaxe.desc1")
                .m_130940_(ChatFormatting.BLUE));
        tooltip.add(Component.m_237115_("item.forsakenitems.gamble_pickaxe.desc2")
                .m_130940_(ChatFormatting.BLUE));
    }
}
