/*
 * Exercises the talisman items on the shared host level. hold puts a player at a given spot and
 * angle with a fresh talisman in the selected hotbar slot. Tests then trigger the talisman by
 * posting a fall event, by using it on a face of the block at POS, or by using it in the air.
 * Results are read from the level's blocks and recorded explosions, the player's motion and
 * position, and each stack's m_41773_ value. Tests hold at different z values so their blocks and
 * players stay apart.
 */
package com.zenrobex.forsakenitems.items.talisman;

import static org.junit.jupiter.api.Assertions.*;

import com.zenrobex.forsakenitems.items.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.HostLauncher;
import org.junit.jupiter.api.Test;
import top.theillusivec4.curios.api.CuriosApi;

class TalismanTest {
    static final HostLauncher host = HostLauncher.start();
    /**
     * EAST is the block one step east of POS, high up at y 100.
     */
    static final BlockPos POS = new BlockPos(0, 100, 0), EAST = POS.m_121945_(Direction.EAST);
    /**
     * JUnit makes a new test instance per method, so each test starts with a fresh player and no
     * leftover equipment.
     */
    Player player = new ServerPlayer(host.server, host.level, "User");

    /** Puts the player at (0.5, 101, z) facing yRot/xRot, a fresh talisman in hand. */
    static ItemStack hold(Player player, Item item, double z, float yRot, float xRot) {
        host.level.m_7967_(player);
        player.m_6034_(0.5, 101, z);
        player.m_146922_(yRot);
        player.m_146926_(xRot);
        ItemStack stack = new ItemStack(item);
        // Writes into the inventory list at the index held in f_35977_, which is how the stack
        // reaches the main hand that useOn and use read.
        player.m_150109_().f_35974_.set(player.m_150109_().f_35977_, stack);
        return stack;
    }

    static void set(BlockPos pos, Block block) { host.level.m_46597_(pos, block.m_49966_()); }

    static Block at(BlockPos pos) { return host.level.m_8055_(pos).m_60734_(); }

    InteractionResult useOn(Direction face) {
        return player.m_21120_(InteractionHand.MAIN_HAND).m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.m_82512_(POS), face, POS, false)));
    }

    static InteractionResult use(Player player) {
        // Uses the item in the air with the player's own level and keeps only the
        // InteractionResult from the returned holder.
        return player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND).m_19089_();
    }

    /** Lands the player; returns the strength of the explosion that replaced the fall, or 0. */
    float fall(float distance) {
        int before = host.level.explosions.size();
        // post returns true when a listener cancels the event, which the test reads as the fall
        // having been replaced by an explosion; the radius comes from the first explosion recorded
        // after the call.
        return MinecraftForge.EVENT_BUS.post(new LivingFallEvent(player, distance, 1)) ? host.level.explosions.get(before).radius : 0;
    }

    @Test
    void shockFromHotbarOrCurio() {
        ItemStack hotbar = hold(player, ModItems.SHOCK_TALISMAN.get(), 0.5, 0, 0);
        // A 20-block fall yields strength 6 with one talisman in the hotbar.
        assertEquals(6, fall(20), 1e-5);
        assertEquals(1.2, player.m_20184_().f_82480_, 1e-5);
        // The blast also pushes the player, and per the assertion message f_19864_ must be set so
        // the new motion is sent to the client.
        assertTrue(player.f_19864_, "the push is marked to reach the client");
        assertEquals(player.m_21233_(), player.m_21223_());
        ItemStack curio = new ItemStack(ModItems.SHOCK_TALISMAN.get());
        // With a second talisman in a curio slot and boots on the feet, the same fall gives 3,
        // half of 6.
        CuriosApi.getCuriosInventory(player).resolve().get().setEquippedCurio("charm", 0, curio);
        player.m_8061_(EquipmentSlot.FEET, new ItemStack(ModItems.CUSHIONED_BOOTS.get()));
        assertEquals(3, fall(20), 1e-5);
        // Only one talisman is spent per fall: the curio one goes to 1, and the hotbar one stays
        // at the 1 from the first fall, so the curio is used first.
        assertEquals(1, curio.m_41773_());
        assertEquals(1, hotbar.m_41773_());
    }

    @Test
    void shockNeedsMinimumFallAndCapsAtTen() {
        hold(player, ModItems.SHOCK_TALISMAN.get(), 0.5, 0, 0);
        // 2.9 is below the minimum and gives 0; 50 would give more than the first fall's 6 but is
        // held at 10.
        assertEquals(0, fall(2.9F));
        assertEquals(10, fall(50), 1e-5);
    }

    @Test
    void heatAbsorbsLavaAndSmeltsInPlace() {
        ItemStack heat = hold(player, ModItems.HEAT_TALISMAN.get(), 0.5, 0, 90);
        // The value is preset to 15 so the first use can lower it; absorbing drops it to 5, ten
        // less.
        heat.m_41721_(15);
        set(POS, Blocks.f_49991_);
        useOn(Direction.UP);
        assertEquals(Blocks.f_50016_, at(POS));
        assertEquals(5, heat.m_41773_());
        set(POS, Blocks.f_50652_);
        useOn(Direction.UP);
        // The second block is changed into another block in place, raising the value by one to 6.
        assertEquals(Blocks.f_50069_, at(POS));
        assertEquals(6, heat.m_41773_());
    }

    @Test
    void waterGoesBesideTheFaceButNotIntoSolid() {
        ItemStack water = hold(player, ModItems.WATER_TALISMAN.get(), 0.5, 0, 90);
        set(POS, Blocks.f_50069_);
        set(EAST, Blocks.f_50069_);
        // The new block appears on the side the clicked face points to, here below POS.
        assertEquals(InteractionResult.SUCCESS, useOn(Direction.DOWN));
        assertEquals(Blocks.f_49990_, at(POS.m_7495_()));
        // EAST is solid, so using that face fails and leaves it unchanged; only the successful use
        // counts, leaving 1.
        assertEquals(InteractionResult.FAIL, useOn(Direction.EAST));
        assertEquals(Blocks.f_50069_, at(EAST));
        assertEquals(1, water.m_41773_());
    }

    @Test
    void windDashesOnceFromClientPacketThenWaitsForCooldowns() {
        // Server and client players hold wind talismans at the same spot and angles, but only the
        // client one is used, so the server player's motion shows that the use reached the server.
        ItemStack wind = hold(host.player, ModItems.WIND_TALISMAN.get(), 10.5, -90, -30);
        hold(host.clientPlayer, ModItems.WIND_TALISMAN.get(), 10.5, -90, -30);
        use(host.clientPlayer);
        // Yaw -90 and pitch -30 must give a motion of (3.45, 0.15, 0) within 1e-6.
        assertEquals(0, host.player.m_20184_().m_82554_(new Vec3(3.45, 0.15, 0)), 1e-6);
        assertTrue(host.player.m_20068_());
        // Each loop iteration fails a use and then calls m_5705_ once, 19 times in all.
        for (int tick = 1; tick < 20; tick++) {
            assertEquals(InteractionResult.FAIL, use(host.player));
            host.server.m_5705_(() -> true);
        }
        assertFalse(host.player.m_20068_());
        assertEquals(1, wind.m_41773_());
        // After the 20th m_5705_ call, a use succeeds again.
        host.server.m_5705_(() -> true);
        assertEquals(InteractionResult.SUCCESS, use(host.player));
    }

    @Test
    void enderBlinksToEndpointThenWaitsForCooldown() {
        ItemStack ender = hold(player, ModItems.ENDER_TALISMAN.get(), 20.5, -90, 0);
        use(player);
        // Facing yaw -90 at pitch 0 from x 0.5, the blink ends 8 blocks along x at x 8.5 and
        // height 102.62.
        assertEquals(0, player.m_20182_().m_82554_(new Vec3(8.5, 102.62, 20.5)), 1e-6);
        // A second use straight after fails, so only the first use counts, leaving 1.
        assertEquals(InteractionResult.FAIL, use(player));
        assertEquals(1, ender.m_41773_());
    }

    @Test
    void enderLandsOnTopOnlyWithRoom() {
        hold(player, ModItems.ENDER_TALISMAN.get(), 30.5, -90, 0);
        set(new BlockPos(4, 102, 30), Blocks.f_50069_);
        use(player);
        assertEquals(new Vec3(4.5, 103, 30.5), player.m_20182_());
        // A fresh player is used because the first one would still be waiting on its cooldown.
        hold(player = new ServerPlayer(host.server, host.level, "User"), ModItems.ENDER_TALISMAN.get(), 32.5, -90, 0);
        set(new BlockPos(4, 102, 32), Blocks.f_50069_);
        set(new BlockPos(4, 104, 32), Blocks.f_50069_);
        use(player);
        assertEquals(0, player.m_20182_().m_82554_(new Vec3(4, 102.62, 32.5)), 1e-6);
    }
}
