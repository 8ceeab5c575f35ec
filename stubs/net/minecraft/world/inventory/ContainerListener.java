// Minecraft stand-in: no registry serves it.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public interface ContainerListener {
    void m_7934_(AbstractContainerMenu menu, int slotId, ItemStack stack);

    void m_142153_(AbstractContainerMenu menu, int dataSlotIndex, int value);
}
