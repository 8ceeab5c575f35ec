package com.zenrobex.forsakenitems.items.armor;

import static org.junit.jupiter.api.Assertions.*;

import com.zenrobex.forsakenitems.client.models.GolemArmorModel;
import com.zenrobex.forsakenitems.client.models.LifebeltModel;
import com.zenrobex.forsakenitems.client.models.ModModelLayers;
import com.zenrobex.forsakenitems.items.ModItems;
import com.zenrobex.forsakenitems.modeffect.ModEffects;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.fml.HostLauncher;
import org.junit.jupiter.api.Test;

class ArmorTest {
    private static final HostLauncher host = HostLauncher.start();

    private static LivingEntity mob() {
        return new LivingEntity(host.level) {};
    }

    @Test
    void cushionedBootsCutFallDamageToAFifthForPlayersAndMobs() {
        for (LivingEntity wearer : List.of(host.player, mob())) {
            wearer.m_8061_(EquipmentSlot.FEET, new ItemStack(ModItems.CUSHIONED_BOOTS.get()));
            LivingFallEvent event = new LivingFallEvent(wearer, 10.0F, 1.0F);
            MinecraftForge.EVENT_BUS.post(event);
            assertEquals(0.2F, event.getDamageMultiplier(), 1e-6);
        }
    }

    @Test
    void lifebeltLiftsBelowTheTargetSinksSlowlyAboveAndHoldsASneakingWearer() {
        LivingEntity mob = mob();
        mob.m_8061_(EquipmentSlot.CHEST, new ItemStack(ModItems.LIFEBELT.get()));
        host.level.m_7731_(new BlockPos(0, 62, 0), Blocks.f_49990_.m_49966_(), 3);

        double[][] cases = {{62.3, -0.1, 0.02}, {62.9, -0.3, -0.05}, {63.3, -0.3, -0.3}};
        for (double[] c : cases) {
            mob.m_6034_(0.5, c[0], 0.5);
            mob.m_20334_(0, c[1], 0);
            mob.m_8119_();
            assertEquals(c[2], mob.m_20184_().f_82480_, 1e-9, "from y " + c[0]);
        }

        mob.m_20260_(true);
        mob.m_6034_(0.5, 62.9, 0.5);
        mob.m_20334_(0, -0.3, 0);
        mob.m_8119_();
        assertEquals(0.0, mob.m_20184_().f_82480_, 1e-9);
    }

    @Test
    void solidAddsThreePerLevelAndRepulsionPushesTheAttackerAway() {
        ServerPlayer defender = new ServerPlayer(host.server, host.level, "Defender");
        double base = defender.m_21133_(Attributes.f_22285_);
        defender.m_7292_(new MobEffectInstance(ModEffects.SOLID.get(), 60, 2, true, true));
        assertEquals(base + 9.0, defender.m_21133_(Attributes.f_22285_), 1e-9);

        defender.m_7292_(new MobEffectInstance(ModEffects.REPULSION.get(), 60, 0, true, true));
        LivingEntity attacker = mob();
        attacker.m_6034_(3.0, 0.0, 0.0);
        defender.m_6469_(new DamageSource("mob", attacker), 2.0F);
        assertEquals(1.0, attacker.m_20184_().f_82479_, 1e-9);
        assertEquals(0.1, attacker.m_20184_().f_82480_, 1e-9);
        assertTrue(attacker.f_19864_);
    }

    private static HumanoidModel<?> model(Supplier<Item> item, EquipmentSlot slot, HumanoidModel<?> original) {
        ItemStack stack = new ItemStack(item.get());
        return IClientItemExtensions.of(stack).getHumanoidArmorModel(host.clientPlayer, stack, slot, original);
    }

    private static List<Boolean> shown(HumanoidModel<?> m) {
        return List.of(m.f_102808_, m.f_102809_, m.f_102810_, m.f_102811_, m.f_102812_, m.f_102813_, m.f_102814_)
                .stream().map(p -> p.f_104207_).toList();
    }

    @Test
    void armourModelsAreBakedFromTheirLayersAndShowTheSlotsParts() {
        HumanoidModel<?> original = new HumanoidModel<>(
                Minecraft.m_91087_().m_167973_().m_171103_(LifebeltModel.LAYER_LOCATION));
        original.f_102817_ = true;

        HumanoidModel<?> golem = model(ModItems.GOLEM_HELMET, EquipmentSlot.HEAD, original);
        assertInstanceOf(GolemArmorModel.class, golem);
        assertTrue(golem.f_102817_);
        assertFalse(golem.f_102808_.m_171326_());
        assertEquals(List.of(true, true, false, false, false, false, false), shown(golem));
        assertSame(golem, model(ModItems.GOLEM_BOOTS, EquipmentSlot.FEET, original));
        assertEquals(List.of(false, false, false, false, false, true, true), shown(golem));

        HumanoidModel<?> boots = model(ModItems.CUSHIONED_BOOTS, EquipmentSlot.FEET, original);
        assertEquals(List.of(false, false, false, false, false, true, true), shown(boots));
        assertEquals(-1.9F, boots.f_102813_.f_104200_, 1e-6);
        assertFalse(boots.f_102814_.m_171326_());
        assertEquals(List.of(false, false, false, false, false, false, false),
                shown(model(ModItems.CUSHIONED_BOOTS, EquipmentSlot.HEAD, original)));

        HumanoidModel<?> belt = model(ModItems.LIFEBELT, EquipmentSlot.CHEST, original);
        assertEquals(List.of(false, false, true, false, false, false, false), shown(belt));
        assertFalse(belt.f_102810_.m_171324_("shape1").m_171326_());

        assertNull(ModModelLayers.getGolemArmorModel(new EntityModelSet()));
    }
}
