/*
 * Tests the mod's tools on the host's server level. set places a block in the z = 0 plane, and
 * mine runs the stack's mining hook for the host player and counts the entities it adds. blast
 * returns the newest recorded explosion, and speed asks a stack for its speed against a block's
 * default state. Bound tools are made through use, and the death and clone events then decide
 * which items stay with which player. Tests spread their blocks along x and y so they do not
 * overlap.
 */
package com.zenrobex.forsakenitems.items.tool;

import static com.zenrobex.forsakenitems.items.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.electronwill.nightconfig.core.Config;
import com.zenrobex.forsakenitems.config.ModConfig;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.HostLauncher;
import org.junit.jupiter.api.Test;

class ToolsTest {
    static final HostLauncher host = HostLauncher.start();
    static final ServerLevel level = host.level;

    static BlockPos set(Block block, int x, int y) {
        BlockPos pos = new BlockPos(x, y, 0);
        level.m_46597_(pos, block.m_49966_());
        return pos;
    }

    /**
     * Returns how many entities the mining call added, which the tests compare with expected drop
     * counts.
     */
    static int mine(ItemStack stack, BlockPos pos) {
        int before = level.entities.size();
        stack.m_41686_(level, level.m_8055_(pos), pos, host.player);
        return level.entities.size() - before;
    }

    /**
     * get(size - 1) throws if no explosion has been recorded, so the mining must have added one.
     */
    static Explosion blast(ItemStack stack, Block block, int x) {
        mine(stack, set(block, x, 0));
        return level.explosions.get(level.explosions.size() - 1);
    }

    static float speed(Item item, Block block) {
        return new ItemStack(item).m_41691_(block.m_49966_());
    }

    static ServerPlayer player(String name) {
        return new ServerPlayer(host.server, level, name);
    }

    static ItemStack use(Item item, Player player) {
        var stack = new ItemStack(item);
        // The stack sits in slot 0 only for the use call and is cleared afterwards, so the
        // returned stack belongs to no inventory until the caller places it.
        player.m_150109_().f_35974_.set(0, stack);
        stack.m_41682_(level, player, InteractionHand.MAIN_HAND);
        player.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
        return stack;
    }

    static List<Item> items(Player player) {
        // Lists the non-empty stacks of f_35974_ only, in slot order.
        return player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).map(ItemStack::m_41720_).toList();
    }

    @Test
    void explosionPickaxe() {
        BlockPos above = set(Blocks.f_50493_, 1, 1);
        var stack = new ItemStack(EXPLOSION_PICKAXE.get());
        var blast = blast(stack, Blocks.f_49996_, 1);
        // The blast centres on the mined block at (1, 0, 0) plus half a block on each axis, with
        // radius 1.5 for this block.
        assertEquals(List.of(1.5, 0.5, 0.5, 1.5), List.of(blast.x, blast.y, blast.z, (double) blast.radius));
        assertFalse(blast.fire);
        assertTrue(level.m_46859_(above));
        assertEquals(host.player.m_21233_(), host.player.m_21223_());
        // One mining raises the stack's value to 1.
        assertEquals(1, stack.m_41773_());
        // Radius depends on the mined block: 3.0 and 1.0 for the next two.
        assertEquals(3.0F, blast(stack, Blocks.f_50080_, 10).radius);
        assertEquals(1.0F, blast(stack, Blocks.f_50493_, 20).radius);
    }

    @Test
    void gamblePickaxeWinOrLoss() {
        var stack = new ItemStack(GAMBLE_PICKAXE.get());
        for (int won = 1; won >= 0; won--) {
            var config = Config.inMemory();
            // won runs 1 then 0, setting the chance to 1.0 or 0.0; the expected entity counts are
            // 2 and 0, the block is gone either way, and two minings leave the value at 2.
            config.set("tools.gamble_pickaxe_base_duplicate_chance", (double) won);
            ModConfig.SPEC.setConfig(config);
            BlockPos pos = set(Blocks.f_49997_, 40 + won, 0);
            assertEquals(2 * won, mine(stack, pos));
            assertTrue(level.m_46859_(pos));
        }
        assertEquals(2, stack.m_41773_());
    }

    @Test
    void veinPickaxe() {
        for (int x = 0; x < 70; x++) set(Blocks.f_50069_, x, 60);
        BlockPos ore = set(Blocks.f_49997_, 0, 61);
        var stack = new ItemStack(VEIN_PICKAXE.get());
        // Row of 70 blocks with another block on top at x 0; mining (0, 60) adds 64 entities, the
        // block at x 65 and the one on top remain, and the value reaches 65, one more than the
        // drops.
        assertEquals(64, mine(stack, new BlockPos(0, 60, 0)));
        assertFalse(level.m_46859_(new BlockPos(65, 60, 0)) || level.m_46859_(ore));
        assertEquals(65, stack.m_41773_());
    }

    @Test
    void hastyPickaxe() {
        assertTrue(speed(HASTY_PICKAXE.get(), Blocks.f_50069_) > speed(Items.f_42390_, Blocks.f_50069_));
    }

    @Test
    void obsidianHarvester() {
        assertTrue(speed(OBSIDIAN_HARVESTER.get(), Blocks.f_50080_) > speed(HASTY_PICKAXE.get(), Blocks.f_50080_));
        assertTrue(new ItemStack(OBSIDIAN_HARVESTER.get()).isCorrectToolForDrops(Blocks.f_50080_.m_49966_()));
    }

    @Test
    void boundToolsBind() {
        for (Item item : List.of(BOUND_PICKAXE.get(), BOUND_AXE.get(), BOUND_SHOVEL.get())) {
            // Before binding, tint index 0 gives -1, meaning no tint.
            assertEquals(-1, host.itemColors.m_92676_(new ItemStack(item), 0));
            var stack = use(item, host.player);
            List<?> said = host.player.receivedMessages;
            // The player's last received message must end with "bound to you".
            assertTrue(said.get(said.size() - 1).toString().endsWith("bound to you"));
            // After binding, the tint is 0x4444FF and the second tooltip line names the owner.
            assertEquals(0x4444FF, host.itemColors.m_92676_(stack, 0));
            assertEquals("Bound to Player", stack.m_41651_(host.player, TooltipFlag.f_256752_).get(1).getString());
        }
    }

    @Test
    void ownerKeepsThemThroughDeath() {
        ServerPlayer alex = player("Alex"), steve = player("Steve");
        // Alex binds the pickaxe and shovel and keeps them in two different inventory lists; the
        // axe is bound by Steve but put in Alex's inventory.
        alex.m_150109_().f_35974_.set(3, use(BOUND_PICKAXE.get(), alex));
        alex.m_150109_().f_35976_.set(0, use(BOUND_SHOVEL.get(), alex));
        alex.m_150109_().f_35974_.set(5, use(BOUND_AXE.get(), steve));
        // After Alex's death only the axe, bound to someone else, stays in his main list; his own
        // bound tools are removed from it.
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(alex));
        assertEquals(List.of(BOUND_AXE.get()), items(alex));

        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(steve, true));
        // Cloning Steve gives him nothing back, since his axe stayed in Alex's inventory.
        assertTrue(items(steve).isEmpty());
        alex = player("Alex");
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(alex, true));
        // A new Alex gets both tools back in the main list, pickaxe then shovel, even though the
        // shovel started in the other list.
        assertEquals(List.of(BOUND_PICKAXE.get(), BOUND_SHOVEL.get()), items(alex));
    }

    @Test
    void onlyTheOwnerDropsABoundTool() {
        ServerPlayer alex = player("Alex"), steve = player("Steve");
        steve.m_150109_().f_35974_.set(0, use(BOUND_PICKAXE.get(), alex));
        // Steve holds a tool bound to Alex and m_182294_ gives false; once the stack is taken from
        // Steve's slot 0 and given to Alex, it gives true.
        assertFalse(steve.m_182294_(true));
        alex.m_150109_().f_35974_.set(0, steve.m_150109_().m_8016_(0));
        assertTrue(alex.m_182294_(true));
    }
}
