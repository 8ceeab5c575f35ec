// Minecraft stand-in: no registry serves it.
package net.minecraft.client.model.geom;

public final class PartPose {
    public static final PartPose f_171404_ = m_171419_(0.0F, 0.0F, 0.0F);
    /**
     * Keeps no rotation, unlike Minecraft's PartPose.
     */
    public final float f_171405_, f_171406_, f_171407_;

    private PartPose(float x, float y, float z) {
        this.f_171405_ = x;
        this.f_171406_ = y;
        this.f_171407_ = z;
    }

    public static PartPose m_171419_(float x, float y, float z) { return new PartPose(x, y, z); }
}
