// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level.saveddata;

import java.io.*;
import net.minecraft.nbt.*;

public abstract class SavedData {
    private boolean dirty;

    public abstract CompoundTag m_7176_(CompoundTag tag);

    public void m_77762_() { m_77760_(true); }
    public void m_77760_(boolean dirty) { this.dirty = dirty; }

    public void m_77757_(File file) {
        if (dirty) {
            CompoundTag root = new CompoundTag();
            root.m_128365_("data", m_7176_(new CompoundTag()));
            try {
                NbtIo.m_128944_(root, file);
            } catch (IOException e) {
                // A write error escapes as an unchecked exception here, whereas Minecraft's saved
                // data logs it and carries on.
                throw new UncheckedIOException(e);
            }
            m_77760_(false);
        }
    }
}
