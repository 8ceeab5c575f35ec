// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level.material;

public class Fluid {
}
