// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.Font: no registry serves Minecraft; nothing is rasterised, so a font is only passed along.
package net.minecraft.client.gui;

public class Font {
}
