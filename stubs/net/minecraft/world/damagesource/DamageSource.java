// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageSource: no registry serves Minecraft, so this holds only what the mod uses.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final String msgId;
    @Nullable private final Entity entity;

    public DamageSource(String msgId, @Nullable Entity entity) {
        this.msgId = msgId;
        this.entity = entity;
    }

    public String m_19385_() { return msgId; }
    @Nullable public Entity m_7639_() { return entity; }
}
