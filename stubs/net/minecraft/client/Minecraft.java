// Minecraft stand-in: no registry serves it.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public LocalPlayer f_91074_;
    public ClientLevel f_91073_;
    public final Font f_91062_ = new Font();
    public Screen f_91080_;
    private final EntityModelSet entityModels = new EntityModelSet();

    public static Minecraft m_91087_() { return instance; }

    public EntityModelSet m_167973_() { return entityModels; }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        // The size is fixed at 427x240 here, while the game uses the window's scaled size.
        if (screen != null) screen.m_6575_(this, 427, 240);
    }
}
