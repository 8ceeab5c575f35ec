// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.Fluids: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.world.level.material;

public class Fluids {
    public static final Fluid f_76193_ = new Fluid();
}
