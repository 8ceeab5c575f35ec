// Minecraft stand-in: no registry serves it.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Style {
    public static final Style f_131099_ = new Style(null);
    private final TextColor color;

    private Style(TextColor color) {
        this.color = color;
    }

    public TextColor m_131135_() { return color; }
    public Style m_131148_(TextColor color) { return new Style(color); }
    /**
     * Minecraft merges the format into the existing style instead.
     */
    public Style m_131140_(ChatFormatting formatting) { return new Style(TextColor.m_131270_(formatting)); }
}
