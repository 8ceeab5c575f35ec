// Minecraft stand-in: no registry serves it.
package net.minecraft.world.inventory;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    public final int f_38840_;
    @Nullable private final MenuType<?> menuType;
    private final List<ItemStack> lastSlots = new ArrayList<>();
    private final List<ContainerListener> listeners = new ArrayList<>();
    private int stateId;

    protected AbstractContainerMenu(@Nullable MenuType<?> type, int containerId) {
        this.menuType = type;
        this.f_38840_ = containerId;
    }

    public MenuType<?> m_6772_() {
        if (menuType == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return menuType;
    }

    public abstract ItemStack m_7648_(Player player, int index);

    public abstract boolean m_6875_(Player player);

    protected Slot m_38897_(Slot slot) {
        f_38839_.add(slot);
        lastSlots.add(ItemStack.f_41583_);
        return slot;
    }

    public Slot m_38853_(int index) { return f_38839_.get(index); }
    public int m_182425_() { return stateId; }

    public void m_38893_(ContainerListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            m_38946_();
        }
    }

    public void m_6199_(Container container) { m_38946_(); }

    /**
     * Only slots are compared and reported; Minecraft also reports data slot values to listeners
     * and syncs slots and the carried stack to the client.
     */
    public void m_38946_() {
        for (int i = 0; i < f_38839_.size(); i++) {
            ItemStack now = f_38839_.get(i).m_7993_(), last = lastSlots.get(i);
            if (!ItemStack.m_150942_(last, now) || last.m_41613_() != now.m_41613_()) {
                ItemStack copy = now.m_41777_();
                lastSlots.set(i, copy);
                stateId = stateId + 1 & 32767;
                for (ContainerListener listener : List.copyOf(listeners)) listener.m_7934_(this, i, copy);
            }
        }
    }
}
