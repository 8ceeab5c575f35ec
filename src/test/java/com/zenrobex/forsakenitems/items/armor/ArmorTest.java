/*
 * Tests the mod's armour on one host shared by the whole class. It covers fall damage with
 * cushioned boots, lifebelt motion, the golem set's effects, breaking and repair, and the client
 * model parts each piece shows. golem(config) parses a TOML [armor] section into ModConfig.SPEC
 * and then adds a fresh server player wearing all four golem pieces, so each golem test sets its
 * own config first. tick(n) advances the shared level n times. host.level and host.player are
 * reused, so a block or item one test leaves behind can still be there in the next.
 */
package com.zenrobex.forsakenitems.items.armor;

import static org.junit.jupiter.api.Assertions.*;

import com.electronwill.nightconfig.toml.TomlParser;
import com.zenrobex.forsakenitems.client.models.ModModelLayers;
import com.zenrobex.forsakenitems.config.ModConfig;
import com.zenrobex.forsakenitems.items.ModItems;
import com.zenrobex.forsakenitems.modeffect.ModEffects;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.HostLauncher;
import org.junit.jupiter.api.Test;

class ArmorTest {
    /**
     * Started once in a static field and shared by every test here.
     */
    static final HostLauncher host = HostLauncher.start();

    static ServerPlayer golem(String config) {
        ModConfig.SPEC.setConfig(new TomlParser().parse("[armor]\n" + config));
        ServerPlayer p = new ServerPlayer(host.server, host.level, "P");
        for (var item : List.of(ModItems.GOLEM_HELMET, ModItems.GOLEM_CHESTPLATE, ModItems.GOLEM_LEGGINGS, ModItems.GOLEM_BOOTS))
            p.m_8061_(((ArmorItem) item.get()).m_40402_(), new ItemStack(item.get()));
        host.level.m_7967_(p);
        return p;
    }

    static void tick(int n) {
        for (int i = 0; i < n; i++) host.level.m_8793_(() -> true);
    }

    @Test
    void cushionedBootsOnAMob() {
        LivingEntity mob = new LivingEntity(host.level) {};
        mob.m_8061_(EquipmentSlot.FEET, new ItemStack(ModItems.CUSHIONED_BOOTS.get()));
        LivingFallEvent event = new LivingFallEvent(mob, 10.0F, 1.0F);
        // The event is posted straight to the bus, so this checks the mod's listener on a plain
        // LivingEntity, not only on players.
        MinecraftForge.EVENT_BUS.post(event);
        assertEquals(0.2F, event.getDamageMultiplier(), 1e-6);
    }

    @Test
    void lifebeltAndSneaking() {
        host.level.m_7731_(new BlockPos(0, 62, 0), Blocks.f_49990_.m_49966_(), 3);
        host.player.m_8061_(EquipmentSlot.CHEST, new ItemStack(ModItems.LIFEBELT.get()));
        // Each row is start height, starting vertical motion and expected vertical motion after
        // one tick. From 62.3 with -0.1 the result is 0.02; from 62.9 with -0.3 it is -0.05.
        for (double[] c : new double[][]{{62.3, -0.1, 0.02}, {62.9, -0.3, -0.05}}) {
            host.player.m_6034_(0.5, c[0], 0.5);
            host.player.m_20334_(0, c[1], 0);
            host.player.m_8119_();
            assertEquals(c[2], host.player.m_20184_().f_82480_, 1e-9);
        }
        // With m_20260_(true), the same 62.9 start that gave -0.05 above ends at 0.0.
        host.player.m_20260_(true);
        host.player.m_6034_(0.5, 62.9, 0.5);
        host.player.m_8119_();
        assertEquals(0.0, host.player.m_20184_().f_82480_, 1e-9);
    }

    @Test
    void golemSetEffectsAndBreakingOff() {
        ServerPlayer p = golem("solid_effect_level = 2\nrepulsion_effect_level = 1\n");
        tick(1);
        assertEquals(2, p.m_21124_(ModEffects.SOLID.get()).m_19564_());
        assertEquals(1, p.m_21124_(ModEffects.REPULSION.get()).m_19564_());
        ItemStack helmet = p.m_6844_(EquipmentSlot.HEAD);
        // Damage of the maximum plus 5 is applied, yet damage stops one below the maximum and the
        // break callback never runs.
        helmet.m_41622_(helmet.m_41776_() + 5, p, e -> fail("broke"));
        assertEquals(helmet.m_41776_() - 1, helmet.m_41773_());
        // At that point the helmet gives no attribute modifiers, and its second tooltip line is
        // the worn-out notice.
        assertTrue(helmet.getAttributeModifiers(EquipmentSlot.HEAD).isEmpty());
        assertEquals("Worn out: no protection until repaired", helmet.m_41651_(null, TooltipFlag.f_256752_).get(1).getString());
    }

    @Test
    void golemBreakingOn() {
        ServerPlayer p = golem("enable_armor_break = true\n");
        ItemStack boots = p.m_6844_(EquipmentSlot.FEET);
        // With enable_armor_break set, damage up to one below the maximum keeps the modifiers, and
        // one more point empties the stack.
        boots.m_41622_(boots.m_41776_() - 1, p, e -> fail("broke early"));
        assertFalse(boots.getAttributeModifiers(EquipmentSlot.FEET).isEmpty());
        boots.m_41622_(1, p, e -> {});
        assertTrue(boots.m_41619_());
    }

    @Test
    void golemRepairTiming() {
        ServerPlayer p = golem("");
        ItemStack legs = p.m_6844_(EquipmentSlot.LEGS);
        while (host.level.m_46467_() % 100 != 90) tick(1);
        legs.m_41622_(10, p, e -> {});
        // After 109 ticks the time is at 99 past a hundred and damage is still 10, so the multiple
        // passed 10 ticks after the damage gave no repair. The 110th tick reaches the next
        // multiple and takes one point off.
        tick(109);
        assertEquals(10, legs.m_41773_());
        tick(1);
        assertEquals(9, legs.m_41773_());
    }

    @Test
    void solidAndRepulsion() {
        ServerPlayer p = golem("solid_effect_level = 1\n");
        tick(1);
        // The sum of GOLEM's four defence values: 3 + 8 + 6 + 3 = 20.
        assertEquals(3 + 8 + 6 + 3, p.m_21230_());
        // 4 * 2.0 matches four pieces at GOLEM's toughness of 2.0; the test expects 6 more with
        // solid_effect_level 1.
        assertEquals(4 * 2.0 + 6, p.m_21133_(Attributes.f_22285_), 1e-9);
        LivingEntity attacker = new LivingEntity(host.level) {};
        attacker.m_6034_(3.0, 0.0, 0.0);
        p.m_6469_(new DamageSource("mob", attacker), 2.0F);
        // A 2.0 hit from an attacker at x 3 must leave it with x motion exactly 1.0.
        assertEquals(1.0, attacker.m_20184_().f_82479_, 1e-9);
    }

    /**
     * Returns the f_104207_ flag of seven model parts, in the order listed. It first checks that
     * the item gives a model of its own, not the boots model passed in.
     */
    static List<Boolean> shown(Supplier<Item> item, EquipmentSlot slot) {
        ItemStack stack = new ItemStack(item.get());
        HumanoidModel<?> original = ModModelLayers.getBootsModel(Minecraft.m_91087_().m_167973_());
        HumanoidModel<?> m = IClientItemExtensions.of(stack).getHumanoidArmorModel(host.clientPlayer, stack, slot, original);
        assertNotSame(original, m);
        return List.of(m.f_102808_, m.f_102809_, m.f_102810_, m.f_102811_, m.f_102812_, m.f_102813_, m.f_102814_)
                .stream().map(p -> p.f_104207_).toList();
    }

    @Test
    void armourModels() {
        // The lists follow the part order in shown(): the helmet shows only the first two parts,
        // both boots only the last two, and the lifebelt only the third.
        assertEquals(List.of(true, true, false, false, false, false, false), shown(ModItems.GOLEM_HELMET, EquipmentSlot.HEAD));
        assertEquals(List.of(false, false, false, false, false, true, true), shown(ModItems.GOLEM_BOOTS, EquipmentSlot.FEET));
        assertEquals(List.of(false, false, false, false, false, true, true), shown(ModItems.CUSHIONED_BOOTS, EquipmentSlot.FEET));
        assertEquals(List.of(false, false, true, false, false, false, false), shown(ModItems.LIFEBELT, EquipmentSlot.CHEST));
    }
}
