// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent: no registry serves Forge; only what this mod uses.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
