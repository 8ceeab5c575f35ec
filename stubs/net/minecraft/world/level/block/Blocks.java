// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block f_50016_ = reg("air", new Block(Properties.m_284310_().m_280170_()));
    public static final Block f_50069_ = reg("stone", new Block(Properties.m_284310_().m_60913_(1.5F, 6.0F).m_60999_()));
    public static final Block f_50652_ = reg("cobblestone", new Block(Properties.m_284310_().m_60913_(2.0F, 6.0F).m_60999_()));
    public static final Block f_50493_ = reg("dirt", new Block(Properties.m_284310_().m_60978_(0.5F)));
    public static final Block f_49992_ = reg("sand", new Block(Properties.m_284310_().m_60978_(0.5F)));
    public static final Block f_50058_ = reg("glass", new Block(Properties.m_284310_().m_60978_(0.3F)));
    public static final Block f_49996_ = reg("iron_ore", new Block(Properties.m_284310_().m_60913_(3.0F, 3.0F).m_60999_()));
    public static final Block f_49997_ = reg("coal_ore", new Block(Properties.m_284310_().m_60913_(3.0F, 3.0F).m_60999_()));
    public static final Block f_50080_ = reg("obsidian", new Block(Properties.m_284310_().m_60913_(50.0F, 1200.0F).m_60999_()));
    public static final Block f_50752_ = reg("bedrock", new Block(Properties.m_284310_().m_60913_(-1.0F, 3600000.0F)));
    /**
     * Water, lava and fire are plain Blocks here, so they neither flow nor spread as Minecraft's
     * fluid and fire blocks do.
     */
    public static final Block f_49990_ = reg("water", new Block(Properties.m_284310_().m_60978_(100.0F).m_280170_()));
    public static final Block f_49991_ = reg("lava", new Block(Properties.m_284310_().m_60978_(100.0F).m_280170_()));
    public static final Block f_50083_ = reg("fire", new Block(Properties.m_284310_().m_280170_()));

    private static Block reg(String id, Block block) {
        ForgeRegistries.BLOCKS.register("minecraft:" + id, block);
        return block;
    }
}
