/*
 * Stores one long seed as SavedData on the server and hands out the ClientWorldData singleton on
 * the client. On the server, getInstance loads the stored data named ForsakenItems, or creates it
 * from the absolute world seed when none exists. load and m_7176_ read and write the value under
 * the tag key "seed".
 */
package com.zenrobex.forsakenitems.util;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.saveddata.SavedData;

public class ModWorldData extends SavedData {
    private static final String DATA_NAME = "ForsakenItems";
    private long seed;

    public ModWorldData() {
        this.seed = 0;
    }

    public ModWorldData(long seed) {
        this.seed = seed;
    }

    public static ModWorldData getInstance(Level level) {
        if (level.m_5776_()) {
            return ClientWorldData.getInstance();
        }

        // Only the false branch of the m_5776_ check reaches this cast.
        ServerLevel serverLevel = (ServerLevel) level;
        return serverLevel.m_8895_()
                .m_164861_(
                        ModWorldData::load, () -> new ModWorldData(Math.abs(serverLevel
                                .m_7654_().m_129910_().m_246337_().m_245499_())),
                        DATA_NAME);
    }

    /**
     * A tag without a "seed" entry yields whatever default m_128454_ returns.
     */
    public static ModWorldData load(CompoundTag tag) {
        ModWorldData data = new ModWorldData();
        data.seed = tag.m_128454_("seed");
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        tag.m_128356_("seed", this.seed);
        return tag;
    }

    public long getSeed() {
        return this.seed;
    }

    /**
     * setSeed is the only path that calls m_77762_. Assignments in load and in the constructors do
     * not.
     */
    public void setSeed(long seed) {
        this.seed = seed;
        this.m_77762_();
    }
}
