// Minecraft stand-in: no registry serves it.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

/** A block's one state: the stand-in keeps no block state properties. */
public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() { return block; }
    public boolean m_60713_(Block other) { return block == other; }

    public boolean m_204336_(TagKey<Block> tag) {
        var id = ForgeRegistries.BLOCKS.getKey(block);
        return id != null && tag.contains(id);
    }

    /**
     * Only Blocks.f_50016_ counts as air here, unlike Minecraft, where every block whose
     * properties mark it as air does.
     */
    public boolean m_60795_() { return block == Blocks.f_50016_; }
    public boolean m_60722_(Fluid fluid) { return ((BlockBehaviour) block).properties().replaceable; }
    public float m_60800_(BlockGetter level, BlockPos pos) { return ((BlockBehaviour) block).properties().destroyTime; }
    public boolean m_155947_() { return block instanceof EntityBlock; }

    @Override public String toString() { return "Block{" + ForgeRegistries.BLOCKS.getKey(block) + "}"; }
}
