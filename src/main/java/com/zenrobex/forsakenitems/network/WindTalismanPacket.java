package com.zenrobex.forsakenitems.network;

import com.zenrobex.forsakenitems.items.talisman.WindTalismanItem;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the client when the wind talisman is used. It carries no data; the server has the
 * sender use the talisman it holds, so the item's own cooldowns decide whether a dash happens.
 */
public class WindTalismanPacket {
    public static void encode(WindTalismanPacket msg, FriendlyByteBuf buf) {
    }

    public static WindTalismanPacket decode(FriendlyByteBuf buf) {
        return new WindTalismanPacket();
    }

    public static void handle(WindTalismanPacket msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            ServerPlayer player = ctx.get().getSender();
            if (player == null) return;
            for (InteractionHand hand : InteractionHand.values()) {
                ItemStack stack = player.m_21120_(hand);
                if (stack.m_41720_() instanceof WindTalismanItem) {
                    stack.m_41720_().m_7203_(player.m_9236_(), player, hand);
                    return;
                }
            }
        });
        ctx.get().setPacketHandled(true);
    }
}
