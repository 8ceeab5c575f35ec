// Stand-in for Minecraft 1.20.1's net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket: no registry serves Minecraft; only what this mod uses.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.item.ItemStack;

public class ClientboundContainerSetSlotPacket implements Packet<Object> {
    public ClientboundContainerSetSlotPacket(int containerId, int stateId, int slot, ItemStack itemStack) {
    }
}
