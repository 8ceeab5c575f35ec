// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Tier: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.world.item;

public interface Tier {
    int m_6609_();
    float m_6624_();
    int m_6604_();
}
