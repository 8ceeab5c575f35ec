// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.crafting.Recipe: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.world.item.crafting;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
    boolean m_5818_(C container, Level level);
    ItemStack m_8043_(RegistryAccess registryAccess);
    RecipeType<?> m_6671_();
}
