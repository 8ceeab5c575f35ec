/*
 * A diamond-tier pickaxe that also breaks blocks next to the one it mines. When a player mines and
 * level.f_46443_ is false, it searches breadth-first from the mined position through the six face
 * neighbours. It breaks each connected block of the same kind with its drops and charges 1
 * durability for each. The search stops after MAX_VEIN_BLOCKS extra blocks or once the stack
 * reports m_41619_(). Any other case goes to the superclass.
 */
package com.zenrobex.forsakenitems.items.tool;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class VeinPickaxeItem extends PickaxeItem {
    /**
     * Most blocks broken along with the mined one.
     */
    public static final int MAX_VEIN_BLOCKS = 64;

    public VeinPickaxeItem(Properties properties) {
        super(Tiers.DIAMOND, 1, -2.8F, properties.m_41503_(1561));
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        // The vein runs only for a Player with f_46443_ false; a mob or the other side takes the
        // superclass path at the bottom.
        if (!level.f_46443_ && entity instanceof Player player) {
            // The mined block costs 1 durability like any pickaxe.
            stack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
            // With the wrong tool for the block, the one point of durability is still taken but no
            // vein is searched.
            if (!isCorrectToolForDrops(stack, state)) {
                return true;
            }

            // Face-connected blocks of the same kind break nearest first, each with its drops and
            // 1 durability, until the bound is met or the tool breaks.
            Set<BlockPos> seen = new HashSet<>();
            Queue<BlockPos> queue = new ArrayDeque<>();
            // The mined position is marked seen first, so the search never breaks it a second
            // time.
            seen.add(pos);
            queue.add(pos);
            int broken = 0;
            while (!queue.isEmpty()) {
                BlockPos current = queue.poll();
                for (Direction direction : Direction.values()) {
                    // The limit is checked before every neighbour, so at most 64 extra blocks
                    // break. After the 64th, the very next neighbour check returns.
                    if (broken >= MAX_VEIN_BLOCKS || stack.m_41619_()) {
                        return true;
                    }
                    BlockPos next = current.m_121945_(direction);
                    BlockState nextState = level.m_8055_(next);
                    // seen.add runs before the block test, so a neighbour of another kind is also
                    // marked and is not read again from a different side.
                    if (!seen.add(next) || !nextState.m_60713_(state.m_60734_())) {
                        continue;
                    }
                    Block.m_49881_(nextState, level, next, level.m_7702_(next), player, stack);
                    level.m_7471_(next, false);
                    stack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
                    broken++;
                    // A block is queued only after it is broken, so the search spreads outward
                    // only through removed blocks, nearest first.
                    queue.add(next);
                }
            }
            // Reached when the queue empties before the limit or the stack runs out.
            return true;
        }
        return super.m_6813_(stack, level, state, pos, entity);
    }

    @Override
    public int m_6473_() {
        return 10;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, world, tooltip, flag);
        tooltip.add(Component.m_237115_("item.forsakenitems.vein_pickaxe.desc1")
                .m_130940_(ChatFormatting.BLUE));
        tooltip.add(Component.m_237115_("item.forsakenitems.vein_pickaxe.desc2")
                .m_130940_(ChatFormatting.BLUE));
    }
}
