// Stand-in for Forge's ServerStartingEvent: no registry serves Forge.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStartingEvent extends Event {
}
