// Minecraft stand-in: no registry serves it.
package net.minecraft.data;

import java.nio.file.*;
import net.minecraft.resources.*;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) { this.root = root; }

    /**
     * Minecraft's PackOutput has no such method.
     */
    public Path json(String kind, ResourceLocation id) {
        return root.resolve("data/" + id.m_135827_() + "/" + kind + "/" + id.m_135815_() + ".json");
    }
}
