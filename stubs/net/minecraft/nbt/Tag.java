// Stand-in for Minecraft 1.20.1's net.minecraft.nbt.Tag: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.nbt;

public interface Tag extends java.io.Serializable {
    Tag m_6426_();
}
