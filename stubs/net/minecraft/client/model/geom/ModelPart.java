// Minecraft stand-in: no registry serves it.
package net.minecraft.client.model.geom;

import java.util.*;

/**
 * Unlike Minecraft's, holds cubes as raw arrays and cannot render.
 */
public final class ModelPart {
    public float f_104200_, f_104201_, f_104202_;
    public boolean f_104207_ = true;
    private final List<float[]> cubes;
    private final Map<String, ModelPart> children;

    public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public ModelPart m_171324_(String name) {
        ModelPart part = children.get(name);
        if (part == null) throw new NoSuchElementException("Can't find part " + name);
        return part;
    }

}
