/*
 * Builds the mod's single network channel and registers its packet types. Both sides accept a peer
 * only when it reports exactly the same protocol string.
 */
package com.zenrobex.forsakenitems.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    private static final String PROTOCOL_VERSION = "1.1";

    /**
     * Channel "forsakenitems:main"; the two predicates reject any version string other than "1.1".
     */
    public static final SimpleChannel NETWORK = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("forsakenitems", "main"),
            () -> PROTOCOL_VERSION,
            version -> PROTOCOL_VERSION.equals(version),
            version -> PROTOCOL_VERSION.equals(version)
    );

    /**
     * Must run before any packet is sent. Ids come from id++, so SyncWorldSeedPacket takes 0 and a
     * later registration would take 1; the order must match on both sides.
     */
    public static void init() {
        int id = 0;
        NETWORK.registerMessage(id++, SyncWorldSeedPacket.class,
                SyncWorldSeedPacket::encode,
                SyncWorldSeedPacket::decode,
                SyncWorldSeedPacket::handle);
    }
}
