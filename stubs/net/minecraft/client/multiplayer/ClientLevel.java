// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientLevel: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.client.multiplayer;

import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;

/** The client's copy of the world: it only shows what the server sends. */
public class ClientLevel extends Level {
    public ClientLevel() {
        super(Level.f_46428_, true, new RecipeManager());
    }
}
