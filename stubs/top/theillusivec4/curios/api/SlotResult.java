// Stand-in for Curios' top.theillusivec4.curios.api.SlotResult: no registry serves Curios; only what this mod uses.
package top.theillusivec4.curios.api;

import net.minecraft.world.item.ItemStack;

public record SlotResult(String identifier, int index, ItemStack stack) {}
