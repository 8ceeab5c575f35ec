// Stand-in for Forge's net.minecraftforge.fml.loading.FMLEnvironment: no registry serves Forge; the host launcher sets the side.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
    public static Dist dist = Dist.CLIENT;
}
