// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.*;
import net.minecraft.world.level.storage.loot.parameters.*;

public class LootParams {
    final ServerLevel level;

    private LootParams(ServerLevel level) { this.level = level; }

    public static class Builder {
        private final ServerLevel level;

        public Builder(ServerLevel level) { this.level = level; }

        /**
         * The parameter and value are dropped here; Minecraft's builder stores them for use by
         * conditions and functions.
         */
        public <T> Builder m_287286_(LootContextParam<T> param, T value) { return this; }

        public LootParams m_287235_(LootContextParamSet set) { return new LootParams(level); }
    }
}
