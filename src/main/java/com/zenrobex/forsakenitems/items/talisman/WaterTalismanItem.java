/*
 * Places a water block against the clicked face, costing one damage per placement. The stack is
 * removed once its damage reaches m_41776_. m_6225_ writes the block only where the target passes
 * m_46859_ or already holds Fluids.f_76193_. The tooltip shows remaining uses as m_41776_ minus
 * m_41773_.
 */
package com.zenrobex.forsakenitems.items.talisman;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;

public class WaterTalismanItem extends Item {

    public WaterTalismanItem(Properties properties) {
        super(properties.m_41503_(1000));
    }

    @Override
    public void setDamage(ItemStack stack, int damage) {
        super.setDamage(stack, damage);
        // At or past m_41776_ the stack shrinks by one; the sound needs m_41609_ to be a Player.
        if (damage >= stack.m_41776_()) {
            stack.m_41774_(1);
            if (stack.m_41609_() instanceof Player player) {
                player.m_9236_().m_6263_(null,
                        player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        SoundEvents.f_12018_,
                        SoundSource.PLAYERS,
                        1.0F, 1.0F);
            }
        }
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        Direction direction = context.m_43719_();
        // The target is the neighbour on the clicked face; clicking face up on (0, 64, 0) gives
        // (0, 65, 0).
        BlockPos targetPos = pos.m_121945_(direction);

        // When f_46443_ is set, or damage has already reached m_41776_, nothing is placed and FAIL
        // is returned.
        if (!level.f_46443_ && context.m_43722_().m_41773_() < context.m_43722_().m_41776_()) {
            // A target that neither passes m_46859_ nor holds Fluids.f_76193_ is left alone, and
            // the method returns FAIL.
            if (level.m_46859_(targetPos) ||
                    level.m_8055_(targetPos).m_60722_(Fluids.f_76193_)) {

                level.m_7731_(targetPos, Blocks.f_49990_.m_49966_(), 3);

                ItemStack stack = context.m_43722_();
                // No player is passed here; the setDamage override removes the stack once it is
                // spent. The stack has no entity there, so the break sound plays here.
                stack.m_220157_(1, context.m_43723_().m_217043_(), null);
                // m_41619_ is read after damaging, because setDamage may have shrunk the stack to
                // nothing at the limit.
                if (stack.m_41619_()) {
                    Player player = context.m_43723_();
                    level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                            SoundEvents.f_12018_, SoundSource.PLAYERS, 1.0F, 1.0F);
                }

                return InteractionResult.SUCCESS;
            }
        }
        return InteractionResult.FAIL;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("item.forsakenitems.water_talisman.description")
                .m_130940_(ChatFormatting.DARK_AQUA));

        // With 999 damage of 1000, the tooltip shows 1 of 1000.
        int uses = stack.m_41776_() - stack.m_41773_();
        tooltip.add(Component.m_237110_("item.forsakenitems.water_talisman.durability",
                        uses, stack.m_41776_())
                .m_130940_(ChatFormatting.GOLD));
    }

    @Override
    public int m_6473_() {
        return 0;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return false;
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
