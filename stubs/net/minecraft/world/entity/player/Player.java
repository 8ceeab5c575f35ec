// Minecraft stand-in: no registry serves it.
package net.minecraft.world.entity.player;

import java.util.*;
import javax.annotation.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final String name;
    /** What the game has shown this player in chat, oldest first. */
    public final List<Component> receivedMessages = new ArrayList<>();
    public AbstractContainerMenu f_36096_;

    protected Player(Level level, String name) {
        super(level);
        this.name = name;
        // Encodes the name with the platform default charset, where Minecraft's offline UUID uses
        // UTF-8.
        m_20084_(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()));
    }

    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    @Override public Component m_7755_() { return Component.m_237113_(name); }
    /**
     * Fixed here; Minecraft's eye height changes with pose, such as crouching.
     */
    @Override public float m_20192_() { return 1.62F; }

    public void m_213846_(Component message) { receivedMessages.add(message); }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.m_36056_();
            case OFFHAND -> inventory.f_35976_.get(0);
            default -> inventory.f_35975_.get(slot.m_20749_());
        };
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
            case OFFHAND -> inventory.f_35976_.set(0, stack);
            default -> inventory.f_35975_.set(slot.m_20749_(), stack);
        }
    }

    /** Throws the selected stack (or one of it) out, unless its item refuses to be dropped by this player. */
    public boolean m_182294_(boolean all) {
        ItemStack selected = inventory.m_36056_();
        if (selected.m_41619_() || !selected.m_41720_().onDroppedByPlayer(selected, this)) {
            return false;
        }
        m_36176_(inventory.m_7407_(inventory.f_35977_, all ? selected.m_41613_() : 1), true);
        return true;
    }

    @Nullable
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        if (stack.m_41619_()) {
            return null;
        }
        // The thrower flag is ignored and no pickup delay or throw motion is set, all of which
        // Minecraft applies.
        ItemEntity entity = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + 1.32, m_20189_(), stack);
        m_9236_().m_7967_(entity);
        return entity;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        inventory.m_36068_();
        cooldowns.m_41518_();
    }
}
