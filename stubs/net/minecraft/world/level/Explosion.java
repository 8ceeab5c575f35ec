// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level;

import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

/** Blows the blocks whose resistance the blast beats at their distance, hurts and pushes the entities near it but its source. */
public class Explosion {
    private final Level level;
    @Nullable private final Entity source;
    public final double x;
    public final double y;
    public final double z;
    public final float radius;
    public final boolean fire;
    public final BlockInteraction blockInteraction;
    private final List<BlockPos> toBlow = new ArrayList<>();

    public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, boolean fire,
                     BlockInteraction blockInteraction) {
        this.level = level;
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.fire = fire;
        this.blockInteraction = blockInteraction;
    }

    /**
     * Blocks are picked by a cube scan against a fixed threshold, not by Minecraft's randomly
     * weakened rays, so results here repeat exactly and walls do not shade the blocks behind them.
     */
    public void m_46061_() {
        Vec3 center = new Vec3(x, y, z);
        int r = (int) Math.ceil(radius);
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = BlockPos.m_274561_(x + dx, y + dy, z + dz);
                    BlockState state = level.m_8055_(pos);
                    double distance = Vec3.m_82512_(pos).m_82554_(center);
                    if ((state.m_60734_().m_7325_() + 0.3F) * 0.3F < radius - distance) {
                        toBlow.add(pos);
                    }
                }
            }
        }
        double reach = radius * 2.0;
        for (Entity entity : new ArrayList<>(level.entities)) {
            double distance = entity.m_20182_().m_82554_(center);
            if (entity != source && entity instanceof LivingEntity living && distance <= reach) {
                // Impact here leaves out how much of the entity the blast can see, which Minecraft
                // factors in.
                double impact = 1.0 - distance / reach;
                living.m_6469_(new DamageSource("explosion", source), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
                Vec3 push = entity.m_20182_().m_82546_(center).m_82541_().m_82490_(impact);
                entity.m_20256_(entity.m_20184_().m_82549_(push));
            }
        }
    }

    public void m_46075_(boolean spawnParticles) {
        if (blockInteraction != BlockInteraction.KEEP) {
            toBlow.forEach(pos -> level.m_46961_(pos, true));
        }
        if (fire) {
            for (BlockPos pos : toBlow) {
                if (level.f_46441_.m_188503_(3) == 0 && level.m_8055_(pos).m_60795_() && !level.m_8055_(pos.m_7495_()).m_60795_()) {
                    level.m_46597_(pos, Blocks.f_50083_.m_49966_());
                }
            }
        }
    }

    public enum BlockInteraction {
        KEEP, DESTROY, DESTROY_WITH_DECAY
    }
}
