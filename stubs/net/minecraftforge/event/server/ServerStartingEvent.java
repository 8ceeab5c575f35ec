// Stand-in for Forge's net.minecraftforge.event.server.ServerStartingEvent: no registry serves Forge; only what this mod uses.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStartingEvent extends Event {
}
