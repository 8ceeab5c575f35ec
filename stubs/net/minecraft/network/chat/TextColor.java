// Minecraft stand-in: no registry serves it.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public final class TextColor {
    private final int value;

    private TextColor(int value) {
        this.value = value;
    }

    public static TextColor m_131266_(int rgb) { return new TextColor(rgb & 0xFFFFFF); }
    public static TextColor m_131270_(ChatFormatting formatting) { return new TextColor(formatting.m_126665_()); }

    public int m_131265_() { return value; }

    @Override public boolean equals(Object o) { return o instanceof TextColor t && t.value == value; }
    @Override public int hashCode() { return value; }
    /**
     * Always a hex string here, whereas Minecraft prints a named colour by its name.
     */
    @Override public String toString() { return String.format("#%06X", value); }
}
