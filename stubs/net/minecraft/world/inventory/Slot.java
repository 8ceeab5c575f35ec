// Minecraft stand-in: no registry serves it.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class Slot {
    public final Container f_40218_;
    private final int slot;

    public Slot(Container container, int slot, int x, int y) {
        this.f_40218_ = container;
        this.slot = slot;
    }

    public boolean m_5857_(ItemStack stack) { return true; }
    public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }
    public void m_5852_(ItemStack stack) { f_40218_.m_6836_(slot, stack); }
    public ItemStack m_6201_(int amount) { return f_40218_.m_7407_(slot, amount); }
    /**
     * Does nothing; Minecraft marks the slot's container as changed.
     */
    public void m_142406_(Player player, ItemStack stack) { }
}
