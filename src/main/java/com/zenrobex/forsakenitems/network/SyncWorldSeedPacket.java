package com.zenrobex.forsakenitems.network;

import com.zenrobex.forsakenitems.util.ClientWorldData;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries one long seed through the channel. encode writes it as a long, decode reads it back, and
 * handle passes it to ClientWorldData.
 */
public class SyncWorldSeedPacket {
    private final long seed;

    public SyncWorldSeedPacket(long seed) {
        this.seed = seed;
    }

    public static void encode(SyncWorldSeedPacket msg, FriendlyByteBuf buf) {
        buf.writeLong(msg.seed);
    }

    public static SyncWorldSeedPacket decode(FriendlyByteBuf buf) {
        return new SyncWorldSeedPacket(buf.readLong());
    }

    public static void handle(SyncWorldSeedPacket msg, Supplier<NetworkEvent.Context> ctx) {
        // enqueueWork defers the update to the main thread instead of running it on the network
        // thread.
        ctx.get().enqueueWork(() ->
                ClientWorldData.updateSeed(msg.seed)
        );
        // The packet is marked handled at once, before the queued work has run.
        ctx.get().setPacketHandled(true);
    }
}
