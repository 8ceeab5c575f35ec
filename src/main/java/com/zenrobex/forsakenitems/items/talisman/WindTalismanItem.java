/*
 * Gives the player a dash on use, gated by two cooldown records. The first is a float under
 * DashCooldown in the stack's tag; the second is the m_36335_ cooldown keyed on the item. On the
 * server, m_7203_ launches the player along their flattened look direction, writes the configured
 * cooldown into both records and takes one point of the 1000 value. On the client it only sends a
 * WindTalismanPacket through ModMessages. m_6883_ counts the stack record down on the server, and
 * the tooltip derives remaining uses from the stack's two counters.
 */
package com.zenrobex.forsakenitems.items.talisman;

import com.zenrobex.forsakenitems.config.ModConfig;
import com.zenrobex.forsakenitems.network.ModMessages;
import com.zenrobex.forsakenitems.network.WindTalismanPacket;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class WindTalismanItem extends Item {
    /**
     * Tag key shared by m_7203_, which writes the full cooldown, and m_6883_, which lowers it by
     * one per server call.
     */
    private static final String DASH_COOLDOWN_TAG = "DashCooldown";

    public WindTalismanItem(Properties properties) {
        // The 1000 passed here is the total the tooltip later shows as the second number in its
        // uses line.
        super(properties.m_41503_(1000));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        float cooldownTicks = stack.m_41784_().m_128457_(DASH_COOLDOWN_TAG);
        
        // Both records must be clear. The stack record follows this stack, while the m_36335_
        // check is keyed on the item itself rather than the stack. Returning early on either side
        // also means the client sends no packet while cooling down.
        if (cooldownTicks > 0 || player.m_36335_().m_41519_(this)) {
            return InteractionResultHolder.m_19100_(stack);
        }

        if (!level.f_46443_) {
            performDash(player);
            // The same configured value goes into both records. For example, 40 puts DashCooldown
            // at 40, and m_6883_ brings it back to 0 after 40 server calls.
            int cooldown = ModConfig.WIND_TALISMAN_COOLDOWN_TICKS.get();
            stack.m_41784_().m_128350_(DASH_COOLDOWN_TAG, cooldown);
            player.m_36335_().m_41524_(this, cooldown);
            
            stack.m_41622_(1, player, p -> p.m_21190_(hand));
            return InteractionResultHolder.m_19090_(stack);
        } else {
            // The client branch changes no local state; it only hands the request to ModMessages
            // as a WindTalismanPacket.
            ModMessages.sendToServer(new WindTalismanPacket());
            return InteractionResultHolder.m_19090_(stack);
        }
    }

    /**
     * Pitch is dropped from the dash direction, so looking steeply up or down still gives full
     * horizontal speed. For example, a look of (0.3, -0.8, 0.4) has horizontal length 0.5 and
     * becomes (0.6, 0, 0.8).
     */
    private void performDash(Player player) {
        Vec3 lookVec = player.m_20154_();
        double x = lookVec.f_82479_;
        double z = lookVec.f_82481_;
        double horizontalLength = Math.sqrt(x * x + z * z);
        
        // The guard avoids dividing by zero when looking straight up or down. x and z then stay 0,
        // so only the vertical part of the dash applies.
        if (horizontalLength > 0) {
            x /= horizontalLength;
            z /= horizontalLength;
        }

        Vec3 playerPos = player.m_20182_();

        double dashVelocity = ModConfig.WIND_TALISMAN_DASH_VELOCITY.get();
        double pushFactor = 0.075;
        double upwardBoost = 0.15;
        
        double currentVerticalSpeed = player.m_20184_().f_82480_;
        // A downward speed adds half its size to the lift, capped at 0.1. For example, -0.3 adds
        // 0.1 (0.15 capped) for 0.25 in total, while -0.1 adds 0.05 for 0.2.
        if (currentVerticalSpeed < 0) {
            upwardBoost += Math.min(Math.abs(currentVerticalSpeed) * 0.5, 0.1);
        }
        
        // Horizontal speed is the configured velocity times 6 along the unit direction, and the
        // vertical part keeps the current speed plus the lift. For example, velocity 0.5 facing +x
        // gives 3.0 on x.
        player.m_20334_(
            x * dashVelocity * 6,
            currentVerticalSpeed + upwardBoost,
            z * dashVelocity * 6
        );

        // m_5997_ gets a further 6 * 0.075 = 0.45 per unit of direction, after the values above
        // have been set.
        player.m_5997_(x * 6 * pushFactor, 0, z * 6 * pushFactor);

        // playDashEffects needs a ServerLevel for its particle calls, so the level is narrowed by
        // pattern match first.
        if (!player.m_9236_().f_46443_ && player.m_9236_() instanceof ServerLevel serverLevel) {
            playDashEffects(serverLevel, player);
        }

        player.f_19812_ = true;
        player.f_19864_ = true;
        player.f_19789_ = 0.0F;
        player.f_19802_ = 5;
        
        // Only when m_20096_ is false is gravity switched off. The TickTask is queued for
        // m_129921_() + 5, and its lambda keeps the player reference until it runs.
        if (!player.m_20096_()) {
            player.m_20242_(true);
            // Restore gravity a few ticks later
            if (player.m_9236_() instanceof ServerLevel serverLevel) {
                serverLevel.m_7654_().m_6937_(new TickTask(
                    serverLevel.m_7654_().m_129921_() + 5, 
                    () -> player.m_20242_(false)
                ));
            }
        }
    }

    /**
     * Plays one sound from SoundSource.PLAYERS at the player, then makes 20 particle calls, each
     * offset by a value in [-0.25, 0.25) on every axis from the player's position.
     */
    private void playDashEffects(ServerLevel level, Player player) {
        level.m_6263_(null,
                player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_12230_,
                SoundSource.PLAYERS,
                1.0F,
                1.5F);
        
        Vec3 pos = player.m_20182_();
        for (int i = 0; i < 20; i++) {
            double offsetX = (Math.random() - 0.5) * 0.5;
            double offsetY = (Math.random() - 0.5) * 0.5;
            double offsetZ = (Math.random() - 0.5) * 0.5;
            
            level.m_8767_(ParticleTypes.f_123796_,
                    pos.f_82479_ + offsetX,
                    pos.f_82480_ + offsetY,
                    pos.f_82481_ + offsetZ,
                    1, 0, 0, 0, 0.1);
        }
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        // The countdown runs only on the server and never writes once the value is 0 or less.
        // Because the starting value is a whole number, it stops at exactly 0.
        if (!level.f_46443_) {
            CompoundTag tag = stack.m_41784_();
            float cooldownTicks = tag.m_128457_(DASH_COOLDOWN_TAG);
            
            if (cooldownTicks > 0) {
                tag.m_128350_(DASH_COOLDOWN_TAG, cooldownTicks - 1);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("item.forsakenitems.wind_talisman.lore")
                .m_130940_(ChatFormatting.AQUA));
        // Remaining uses are m_41776_() minus m_41773_(); for example, 1000 minus 3 shows 997 of
        // 1000.
        int uses = stack.m_41776_() - stack.m_41773_();
        tooltip.add(Component.m_237110_("item.forsakenitems.wind_talisman.uses",
                        uses, stack.m_41776_())
                .m_130940_(ChatFormatting.GOLD));
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }

    @Override
    public int m_6473_() {
        return 0;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return false;
    }
}
