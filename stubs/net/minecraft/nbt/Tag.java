// Minecraft stand-in: no registry serves it.
package net.minecraft.nbt;

public interface Tag extends java.io.Serializable {
    Tag m_6426_();
}
