// Stand-in for Forge's ModConfigEvent: no registry serves Forge.
package net.minecraftforge.fml.event.config;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.*;

public class ModConfigEvent extends Event implements IModBusEvent {
    public static class Reloading extends ModConfigEvent {
    }
}
