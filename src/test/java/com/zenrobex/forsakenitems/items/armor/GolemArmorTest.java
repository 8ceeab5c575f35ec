package com.zenrobex.forsakenitems.items.armor;

import static org.junit.jupiter.api.Assertions.*;

import com.electronwill.nightconfig.toml.TomlParser;
import com.zenrobex.forsakenitems.config.ModConfig;
import com.zenrobex.forsakenitems.items.ModItems;
import com.zenrobex.forsakenitems.modeffect.ModEffects;
import java.util.List;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.fml.HostLauncher;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class GolemArmorTest {
    private static final HostLauncher host = HostLauncher.start();
    private static final EquipmentSlot[] SLOTS = {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET};

    private static ServerPlayer wearer(String name) {
        ServerPlayer player = new ServerPlayer(host.server, host.level, name);
        var set = List.of(ModItems.GOLEM_HELMET, ModItems.GOLEM_CHESTPLATE, ModItems.GOLEM_LEGGINGS, ModItems.GOLEM_BOOTS);
        for (int i = 0; i < 4; i++) player.m_8061_(SLOTS[i], new ItemStack(set.get(i).get()));
        host.level.m_7967_(player);
        return player;
    }

    private static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) host.level.m_8793_(() -> true);
    }

    private static TextColor colour(Component line) {
        return line.m_7360_().isEmpty() ? line.m_7383_().m_131135_() : line.m_7360_().get(0).m_7383_().m_131135_();
    }

    @AfterEach
    void defaults() {
        ModConfig.SPEC.setConfig(null);
    }

    @Test
    void fullSetGivesSolidAndRepulsionAtTheConfiguredLevels() {
        ModConfig.SPEC.setConfig(new TomlParser().parse("[armor]\nsolid_effect_level = 2\nrepulsion_effect_level = 1\n"));
        ServerPlayer player = wearer("Full");
        tick(1);
        assertEquals(2, player.m_21124_(ModEffects.SOLID.get()).m_19564_());
        assertEquals(1, player.m_21124_(ModEffects.REPULSION.get()).m_19564_());
    }

    @Test
    void withBreakingOffAPieceStopsOneShortAndTheSetGoesIneffective() {
        ServerPlayer player = wearer("Worn");
        ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
        helmet.m_41622_(helmet.m_41776_() + 5, player, p -> fail("broke"));
        assertEquals(helmet.m_41776_() - 1, helmet.m_41773_());
        assertTrue(helmet.getAttributeModifiers(EquipmentSlot.HEAD).isEmpty());
        assertEquals(TextColor.m_131270_(ChatFormatting.RED),
                colour(helmet.m_41651_(null, TooltipFlag.f_256752_).get(1)));
        tick(1);
        assertFalse(player.m_21023_(ModEffects.SOLID.get()));
    }

    @Test
    void withBreakingOnAPieceKeepsItsArmourUntilItBreaks() {
        ModConfig.SPEC.setConfig(new TomlParser().parse("[armor]\nenable_armor_break = true\n"));
        Player player = wearer("Breaking");
        ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
        boots.m_41622_(boots.m_41776_() - 1, player, p -> fail("broke early"));
        assertFalse(boots.getAttributeModifiers(EquipmentSlot.FEET).isEmpty());
        boolean[] broken = {false};
        boots.m_41622_(1, player, p -> broken[0] = true);
        assertTrue(broken[0]);
        assertTrue(boots.m_41619_());
    }

    @Test
    void autoRepairWaitsOutTheDelayThenRepairsOnIntervalTicks() {
        ServerPlayer player = wearer("Repair");
        ItemStack legs = player.m_6844_(EquipmentSlot.LEGS);
        while (host.level.m_46467_() % 100 != 90) tick(1);
        legs.m_41622_(10, player, p -> {});
        tick(10);
        assertEquals(10, legs.m_41773_(), "a hit 10 ticks before an interval tick");
        tick(99);
        assertEquals(10, legs.m_41773_());
        tick(1);
        assertEquals(9, legs.m_41773_());
    }

    @Test
    void tooltipRowsShowWhatTheLocalPlayerWears() {
        host.clientPlayer.m_8061_(EquipmentSlot.HEAD, new ItemStack(ModItems.GOLEM_HELMET.get()));
        List<Component> lines = new ItemStack(ModItems.GOLEM_BOOTS.get()).m_41651_(host.clientPlayer, TooltipFlag.f_256752_);
        assertEquals(List.of("Golem Boots", "Full set: Solid and Repulsion", "Golem Helmet (1/1)",
                "Golem Chestplate (0/1)", "Golem Leggings (0/1)", "Golem Boots (0/1)"),
                lines.stream().map(Component::getString).toList());
        assertEquals(TextColor.m_131270_(ChatFormatting.GREEN), colour(lines.get(2)));
        assertEquals(TextColor.m_131270_(ChatFormatting.GRAY), colour(lines.get(3)));
    }
}
