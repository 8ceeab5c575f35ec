// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class ClipContext {
    private final Vec3 from;
    private final Vec3 to;
    private final Fluid fluid;

    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
        this.from = from;
        this.to = to;
        this.fluid = fluid;
    }

    public Vec3 m_45702_() { return from; }
    public Vec3 m_45693_() { return to; }

    /** Whether the ray stops in this block: solid blocks always, fluids as the fluid mode says. */
    boolean stopsAt(BlockState state) {
        boolean isFluid = state.m_60713_(Blocks.f_49990_) || state.m_60713_(Blocks.f_49991_);
        return isFluid ? fluid != Fluid.NONE : !state.m_60795_() && !state.m_60713_(Blocks.f_50083_);
    }

    public enum Block {
        COLLIDER, OUTLINE, VISUAL
    }

    public enum Fluid {
        NONE, SOURCE_ONLY, ANY
    }
}
