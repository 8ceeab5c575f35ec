// Minecraft stand-in: no registry serves it.
package net.minecraft.nbt;

import java.io.*;
import java.nio.file.*;

/** Tags are written as a Java object stream rather than Minecraft's binary format. */
public class NbtIo {
    public static void m_128944_(CompoundTag tag, File file) throws IOException {
        try (ObjectOutputStream out = new ObjectOutputStream(Files.newOutputStream(file.toPath()))) {
            out.writeObject(tag);
        }
    }

    public static CompoundTag m_128953_(File file) throws IOException {
        try (ObjectInputStream in = new ObjectInputStream(Files.newInputStream(file.toPath()))) {
            return (CompoundTag) in.readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException(e);
        }
    }
}
