// Minecraft stand-in: no registry serves it.
package net.minecraft;

/**
 * Ten colours only, and none of the game enum's style codes.
 */
public enum ChatFormatting {
    DARK_GREEN(0x00AA00), DARK_AQUA(0x00AAAA), DARK_PURPLE(0xAA00AA), GOLD(0xFFAA00), GRAY(0xAAAAAA),
    BLUE(0x5555FF), GREEN(0x55FF55), AQUA(0x55FFFF), RED(0xFF5555), WHITE(0xFFFFFF);

    private final int color;

    ChatFormatting(int color) {
        this.color = color;
    }

    public Integer m_126665_() { return color; }
}
