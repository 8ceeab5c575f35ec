// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.ItemLike: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
    Item m_5456_();
}
