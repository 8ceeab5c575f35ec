// Minecraft stand-in: no registry serves it.
package net.minecraft.client.multiplayer;

import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(Level.f_46428_, true, new RecipeManager());
    }
}
