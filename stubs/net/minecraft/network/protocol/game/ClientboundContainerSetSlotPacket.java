// Minecraft stand-in: no registry serves it.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.*;
import net.minecraft.world.item.*;

public class ClientboundContainerSetSlotPacket implements Packet<Object> {
    /**
     * Drops every argument, unlike Minecraft.
     */
    public ClientboundContainerSetSlotPacket(int containerId, int stateId, int slot, ItemStack itemStack) {
    }
}
