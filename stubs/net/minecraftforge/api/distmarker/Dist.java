// Stand-in for Forge's net.minecraftforge.api.distmarker.Dist: no registry serves Forge; only what this mod uses.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
