// Stand-in for Minecraft 1.20.1's net.minecraft.client.color.item.ItemColor: no registry serves Minecraft; only what this mod uses.
package net.minecraft.client.color.item;

import net.minecraft.world.item.ItemStack;

@FunctionalInterface
public interface ItemColor {
    int m_92671_(ItemStack stack, int tintIndex);
}
