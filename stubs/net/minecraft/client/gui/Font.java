// Minecraft stand-in: no registry serves it.
package net.minecraft.client.gui;

public class Font {
}
