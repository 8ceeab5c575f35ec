// Stand-in for Forge's FMLLoadCompleteEvent: no registry serves Forge.
package net.minecraftforge.fml.event.lifecycle;

public class FMLLoadCompleteEvent extends ParallelDispatchEvent {
}
