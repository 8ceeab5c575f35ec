// Minecraft stand-in: no registry serves it.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
    private final ItemStack item;

    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(level);
        this.item = item;
        // No random starting motion, unlike Minecraft.
        m_6034_(x, y, z);
    }

    public ItemStack m_32055_() { return item; }
}
