// Stand-in for Forge's SimpleChannel: no registry serves Forge; a loopback that encodes, decodes and hands the message to the other side.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
    private record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
            BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {}

    private final Map<Class<?>, Message<?>> byType = new HashMap<>();
    private final Map<Integer, Message<?>> byIndex = new HashMap<>();

    public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
            Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        if (byIndex.containsKey(index)) throw new IllegalArgumentException("Message index " + index + " is taken");
        Message<M> message = new Message<>(index, encoder, decoder, handler);
        byType.put(type, message);
        byIndex.put(index, message);
    }

    public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
        // Ignores connection; the host player is sender only for PLAY_TO_SERVER.
        deliver(message, direction == NetworkDirection.PLAY_TO_SERVER ? HostLauncher.start().player : null);
    }

    public <M> void sendToServer(M message) { deliver(message, HostLauncher.start().player); }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, ServerPlayer sender) {
        Message<M> out = (Message<M>) byType.get(message.getClass());
        FriendlyByteBuf buf = new FriendlyByteBuf().writeByte(out.index);
        out.encoder.accept(message, buf);
        Message<Object> in = (Message<Object>) byIndex.get((int) buf.readUnsignedByte());
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        // The handler runs on the sender's thread before send returns, not on a network thread.
        in.handler.accept(in.decoder.apply(buf), () -> context);
    }
}
