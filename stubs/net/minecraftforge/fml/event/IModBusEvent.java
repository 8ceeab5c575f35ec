// Stand-in for Forge's net.minecraftforge.fml.event.IModBusEvent: no registry serves Forge; marks events of the mod bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}
