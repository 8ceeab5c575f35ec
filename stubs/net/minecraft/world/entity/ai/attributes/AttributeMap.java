// Minecraft stand-in: no registry serves it.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeMap {
    private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

    public AttributeInstance m_22146_(Attribute attribute) {
        // Creates missing instances, whereas Minecraft returns null.
        return instances.computeIfAbsent(attribute, AttributeInstance::new);
    }
}
