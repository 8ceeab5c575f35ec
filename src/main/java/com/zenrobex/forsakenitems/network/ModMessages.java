/*
 * Creates a simple channel named forsakenitems:messages at version "1". Each side accepts the
 * other only if it reports the same string. It then registers WindTalismanPacket with id 0.
 * register() must run before sendToServer, because INSTANCE stays null until then.
 */
package com.zenrobex.forsakenitems.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * Channel for the messages a client sends to the server. Message ids start at 0 in registration
 * order.
 */
public class ModMessages {
    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel INSTANCE;

    public static void register() {
        INSTANCE = NetworkRegistry.newSimpleChannel(
                new ResourceLocation("forsakenitems", "messages"),
                () -> PROTOCOL_VERSION,
                PROTOCOL_VERSION::equals,
                PROTOCOL_VERSION::equals);

        int id = 0;
        // id++ leaves the next free id at 1 for any message added later.
        INSTANCE.registerMessage(id++, WindTalismanPacket.class,
                WindTalismanPacket::encode,
                WindTalismanPacket::decode,
                WindTalismanPacket::handle);
    }

    public static <MSG> void sendToServer(MSG message) {
        INSTANCE.sendToServer(message);
    }
}
