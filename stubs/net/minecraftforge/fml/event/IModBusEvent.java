// Stand-in for Forge's IModBusEvent: no registry serves Forge.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
