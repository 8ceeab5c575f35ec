// Stand-in for Forge's net.minecraftforge.network.NetworkDirection: no registry serves Forge; only what this mod uses.
package net.minecraftforge.network;

public enum NetworkDirection { PLAY_TO_SERVER, PLAY_TO_CLIENT }
