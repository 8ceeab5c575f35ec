// Minecraft stand-in: no registry serves it.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class Containers {
    public static void m_19002_(Level level, BlockPos pos, Container container) {
        for (int i = 0; i < container.m_6643_(); i++) {
            Block.m_49840_(level, pos, container.m_8020_(i));
        }
    }
}
