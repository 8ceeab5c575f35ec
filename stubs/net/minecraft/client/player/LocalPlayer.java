// Stand-in for Minecraft 1.20.1's net.minecraft.client.player.LocalPlayer: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public LocalPlayer(ClientLevel level, String name) {
        super(level, name);
    }
}
