// Stand-in for Forge's EventPriority: no registry serves Forge.
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
