// Minecraft stand-in: no registry serves it.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class CraftingMenu extends AbstractContainerMenu {
    private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 3, 3);
    private final Container resultSlots = new SimpleContainer(1);

    public CraftingMenu(int containerId, Inventory inventory) {
        super(null, containerId);
        m_38897_(new ResultSlot(inventory.f_35978_, craftSlots, resultSlots, 0, 124, 35));
        for (int i = 0; i < 9; i++) m_38897_(new Slot(craftSlots, i, 30 + i % 3 * 18, 17 + i / 3 * 18));
    }

    @Override public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }
    @Override public boolean m_6875_(Player player) { return true; }

    @Override
    public void m_6199_(Container container) {
        // Clears the result instead of looking up a matching recipe, as Minecraft does.
        resultSlots.m_6836_(0, ItemStack.f_41583_);
        super.m_6199_(container);
    }
}
