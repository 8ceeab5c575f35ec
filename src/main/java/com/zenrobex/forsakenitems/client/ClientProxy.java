/*
 * Sends particles from two blocks above a block's center toward a ring of cells around it, and
 * returns without spawning anything unless the level's f_46443_ flag is set.
 */
package com.zenrobex.forsakenitems.client;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;

public class ClientProxy {
    
    public static void spawnEnchantingParticles(Level level, BlockPos pos, boolean advanced) {
        if (!level.f_46443_) return;

        // Jumping j from -1 to 2 skips the inner cells for the middle three columns, so only the
        // 16 outer cells of the 5×5 grid are visited; each cell that passes the draw bounded by 16
        // emits two particles whose motion points toward it.
        for(int i = -2; i <= 2; ++i) {
            for(int j = -2; j <= 2; ++j) {
                if (i > -2 && i < 2 && j == -1) {
                    j = 2;
                }

                if (level.f_46441_.m_188503_(16) == 0) {
                    for(int k = 0; k <= 1; ++k) {
                       level.m_7106_(ParticleTypes.f_123809_,
                           pos.m_123341_() + 0.5D, pos.m_123342_() + 2.0D, pos.m_123343_() + 0.5D,
                           i + level.f_46441_.m_188501_() - 0.5D,
                           k - level.f_46441_.m_188501_() - 1.0F,
                           j + level.f_46441_.m_188501_() - 0.5D);
                    }
                }
            }
        }
    }
}
