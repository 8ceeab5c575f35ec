/*
 * Teleports the player along their look direction when the item is used, then applies a cooldown
 * and costs one point of damage. m_7203_ scales the look vector by a configured distance from the
 * eye position and passes that point to findTargetPos for a block ray cast. It then moves the
 * player with teleportPlayer and shows particles and sound at both ends through
 * playTeleportEffects. The tooltip reports remaining uses as m_41776_ minus m_41773_.
 */
package com.zenrobex.forsakenitems.items.talisman;

import com.zenrobex.forsakenitems.config.ModConfig;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class EnderTalismanItem extends Item {

    public EnderTalismanItem(Properties pProperties) {
        super(pProperties.m_41499_(1000));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // A stack on cooldown returns m_19100_ before any other step, so there is no ray cast, no
        // movement and no damage.
        if (player.m_36335_().m_41519_(this)) {
            return InteractionResultHolder.m_19100_(stack);
        }

        // When f_46443_ is true the method returns here, so the cast, move, cooldown and damage
        // only run when it is false.
        if (level.f_46443_) {
            return InteractionResultHolder.m_19090_(stack);
        }

        Vec3 lookVec = player.m_20154_();
        Vec3 startPos = player.m_146892_();
        int teleportDistance = ModConfig.ENDER_TALISMAN_TELEPORT_DISTANCE.get();
        // The target is the eye position plus the look vector times the distance; an eye at (10,
        // 65, 10) looking along (0, 0, 1) with distance 8 gives (10, 65, 18).
        Vec3 targetPos = startPos.m_82520_(lookVec.f_82479_ * teleportDistance,
                lookVec.f_82480_ * teleportDistance,
                lookVec.f_82481_ * teleportDistance);

        Vec3 finalPos = findTargetPos(level, startPos, targetPos, player);

        // This is read before teleportPlayer runs, so the start effects use the spot the player
        // left rather than where they land.
        Vec3 originPos = player.m_20182_();

        teleportPlayer(player, finalPos);

        playTeleportEffects(level, originPos, finalPos);

        player.m_36335_().m_41524_(this, ModConfig.ENDER_TALISMAN_COOLDOWN_TICKS.get());

        // When f_35937_ is set the stack takes no damage. Otherwise the break callback plays a
        // sound with pitch 0.8 plus 0.4 times a random float.
        if (!player.m_150110_().f_35937_) {
            stack.m_41622_(1, player, p -> {
                p.m_21190_(hand);
                p.m_5496_(SoundEvents.f_12018_,
                        0.8F, 0.8F + level.m_213780_().m_188501_() * 0.4F);
            });
        }

        return InteractionResultHolder.m_19090_(stack);
    }

    /**
     * Casts from startPos to endPos against VISUAL block shapes, ignoring fluids. A miss returns
     * endPos unchanged, so the player can land in open air. A hit returns the top centre of the
     * struck block when both positions above it pass m_60795_; for example, a hit at (4, 63, -2)
     * gives (4.5, 64, -1.5). Otherwise it returns the exact hit location.
     */
    private Vec3 findTargetPos(Level level, Vec3 startPos, Vec3 endPos, Player player) {
        BlockHitResult hitResult = level.m_45547_(new ClipContext(
                startPos, endPos,
                ClipContext.Block.VISUAL,
                ClipContext.Fluid.NONE,
                player
        ));

        if (hitResult.m_6662_() == HitResult.Type.MISS) {
            return endPos;
        }

        BlockPos hitPos = hitResult.m_82425_();
        BlockPos abovePos = hitPos.m_7494_();
        BlockPos twoAbovePos = abovePos.m_7494_();

        if (level.m_8055_(abovePos).m_60795_() && level.m_8055_(twoAbovePos).m_60795_()) {
            return new Vec3(
                    hitPos.m_123341_() + 0.5,
                    hitPos.m_123342_() + 1,
                    hitPos.m_123343_() + 0.5
            );
        }

        return hitResult.m_82450_();
    }

    /**
     * Yaw and pitch are read before m_6021_ and written back after it, so the player keeps facing
     * the same way across the move.
     */
    private void teleportPlayer(Player player, Vec3 targetPos) {
        float yaw = player.m_146908_();
        float pitch = player.m_146909_();

        player.m_6021_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_);

        player.m_146922_(yaw);
        player.m_146926_(pitch);

        player.m_183634_();
    }

    /**
     * Effects run only on a ServerLevel. Each end gets a burst of 50 particles raised 1.0 on y,
     * and a single sound plays only at the destination.
     */
    private void playTeleportEffects(Level level, Vec3 startPos, Vec3 endPos) {
        if (level instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123760_,
                    startPos.f_82479_, startPos.f_82480_ + 1.0, startPos.f_82481_,
                    50, 0.5, 0.5, 0.5, 0.1);

            serverLevel.m_8767_(ParticleTypes.f_123760_,
                    endPos.f_82479_, endPos.f_82480_ + 1.0, endPos.f_82481_,
                    50, 0.5, 0.5, 0.5, 0.1);

            level.m_6263_(null,
                    endPos.f_82479_, endPos.f_82480_, endPos.f_82481_,
                    SoundEvents.f_11852_, SoundSource.PLAYERS,
                    1.0F, 1.0F);
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("item.forsakenitems.ender_talisman.desc")
                .m_130940_(ChatFormatting.DARK_PURPLE));
        // Remaining uses equal m_41776_ minus m_41773_; at 240 damage of 1000, the tooltip shows
        // 760 of 1000.
        int uses = stack.m_41776_() - stack.m_41773_();
        tooltip.add(Component.m_237110_("item.forsakenitems.ender_talisman.uses",
                uses, stack.m_41776_()).m_130940_(ChatFormatting.GOLD));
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
