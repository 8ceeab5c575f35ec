// Stand-in for Minecraft 1.20.1's net.minecraft.data.PackOutput: no registry serves Minecraft; the output folder of a data run.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) { this.root = root; }

    public Path json(String kind, ResourceLocation id) {
        return root.resolve("data/" + id.m_135827_() + "/" + kind + "/" + id.m_135815_() + ".json");
    }
}
