// Stand-in for Forge's net.minecraftforge.eventbus.api.EventPriority: no registry serves Forge; only what this mod uses.
package net.minecraftforge.eventbus.api;

public enum EventPriority { HIGHEST, HIGH, NORMAL, LOW, LOWEST }
