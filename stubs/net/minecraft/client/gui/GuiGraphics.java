// Minecraft stand-in: no registry serves it.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public class GuiGraphics {
    public record DrawnItem(ItemStack stack, int x, int y) { }

    public final List<DrawnItem> items = new ArrayList<>();
    public final List<String> strings = new ArrayList<>();

    /**
     * Draws nothing here, unlike Minecraft, which fills the rectangle with the color.
     */
    public void m_280509_(int minX, int minY, int maxX, int maxY, int color) { }

    public void m_280480_(ItemStack stack, int x, int y) { items.add(new DrawnItem(stack, x, y)); }

    public void m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { strings.add(text.getString()); }
}
