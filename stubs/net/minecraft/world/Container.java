// Minecraft stand-in: no registry serves it.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
    int m_6643_();
    boolean m_7983_();
    ItemStack m_8020_(int slot);
    ItemStack m_7407_(int slot, int amount);
    ItemStack m_8016_(int slot);
    void m_6836_(int slot, ItemStack stack);
    void m_6211_();
    /**
     * Minecraft makes this and m_6542_ abstract, with no default.
     */
    default void m_6596_() { }
    default boolean m_6542_(net.minecraft.world.entity.player.Player player) { return true; }
}
