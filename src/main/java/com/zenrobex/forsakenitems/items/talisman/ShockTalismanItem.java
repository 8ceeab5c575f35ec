/*
 * Cancels a player's fall event when they carry a talisman with uses left and fell at least a
 * configured distance. In its place, an explosion goes off at the player and an upward push is
 * applied. onLivingFall is a static event handler that finds the stack through getTalismanStack,
 * which searches curio slots before inventory slots 0 to 8. Explosion strength grows with fall
 * distance, drops when CushionedBootsItem is in the feet slot, and is capped at 10. Each trigger
 * costs one damage, and setDamage shrinks the stack once damage reaches m_41776_.
 */
package com.zenrobex.forsakenitems.items.talisman;

import com.zenrobex.forsakenitems.config.ModConfig;
import com.zenrobex.forsakenitems.items.armor.CushionedBootsItem;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

@Mod.EventBusSubscriber
public class ShockTalismanItem extends Item implements ICurioItem {

    public ShockTalismanItem(Properties properties) {
        super(properties.m_41503_(1000));
    }

    @Override
    public void setDamage(ItemStack stack, int damage) {
        super.setDamage(stack, damage);

        // At or past m_41776_ the stack shrinks by one. The sound plays only when m_41609_ is a
        // Player; a stack with no such entity shrinks silently.
        if (damage >= stack.m_41776_()) {
            stack.m_41774_(1);
            if (stack.m_41609_() instanceof Player player) {
                player.m_9236_().m_6263_(null,
                        player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        SoundEvents.f_12018_,
                        SoundSource.PLAYERS,
                        1.0F, 1.0F);
            }
        }
    }

    @SubscribeEvent
    public static void onLivingFall(LivingFallEvent event) {
        // Falls by entities other than players are left to run normally.
        if (!(event.getEntity() instanceof Player player)) return;

        ItemStack talismanStack = getTalismanStack(player);
        // If there is no talisman, or its damage has already reached m_41776_, the fall is
        // untouched.
        if (talismanStack == null || talismanStack.m_41773_() >= talismanStack.m_41776_()) return;
        // Falls shorter than the configured minimum keep their normal outcome.
        if (event.getDistance() < ModConfig.SHOCK_TALISMAN_MIN_FALL_DISTANCE.get().floatValue()) return;

        // The event is cancelled whatever f_46443_ is, but the explosion, push and damage below
        // run only when it is false.
        event.setCanceled(true);

        if (!player.m_9236_().f_46443_) {
            // Strength is the fall distance times the base multiplier, then times the boots
            // reduction if worn, then capped at 10. With both settings at 0.5, a 12-block fall
            // gives 6 and then 3.
            float explosionStrength = event.getDistance() *
                    ModConfig.SHOCK_TALISMAN_BASE_EXPLOSION_MULTIPLIER.get().floatValue();

            ItemStack boots = player.m_6844_(EquipmentSlot.FEET);
            if (boots.m_41720_() instanceof CushionedBootsItem) {
                explosionStrength *= ModConfig.SHOCK_TALISMAN_CUSHIONED_BOOTS_REDUCTION.get().floatValue();
            }

            explosionStrength = Math.min(explosionStrength, 10.0f);

            // The player is passed as the explosion source, with ExplosionInteraction.TNT.
            player.m_9236_().m_255391_(player,
                    player.m_20185_(),
                    player.m_20186_(),
                    player.m_20189_(),
                    explosionStrength,
                    false,
                    Level.ExplosionInteraction.TNT);

            // The upward push is a fifth of the strength, capped at 2. Strength 3 gives 0.6. The
            // explosion skips its source, so the push is marked to be sent to the client.
            double knockbackStrength = Math.min(explosionStrength * 0.2, 2.0);
            player.m_20256_(player.m_20184_().m_82520_(0, knockbackStrength, 0));
            player.f_19864_ = true;

            talismanStack.m_41622_(1, player, p -> {
                // Break effects only for a talisman held in the hand; a curio or another hotbar
                // slot is not in it.
                if (p.m_21120_(p.m_7655_()) == talismanStack) p.m_21190_(p.m_7655_());
                player.m_9236_().m_6263_(null,
                        player.m_20185_(), player.m_20186_(), player.m_20189_(),
                        SoundEvents.f_12018_,
                        SoundSource.PLAYERS,
                        1.0F, 1.0F);
            });
        }
    }

    /**
     * True when any curio slot holds a ShockTalismanItem. If the curios inventory does not
     * resolve, the empty Optional gives false.
     */
    private static boolean isEquipped(LivingEntity entity) {
        return CuriosApi.getCuriosInventory(entity).resolve()
                .flatMap(curios -> curios.findFirstCurio(stack ->
                        stack.m_41720_() instanceof ShockTalismanItem))
                .isPresent();
    }

    /**
     * Checks curios first, then inventory slots 0 to 8, and stops at the first ShockTalismanItem.
     */
    private static boolean hasTalisman(Player player) {
        if (isEquipped(player)) return true;
        for (int i = 0; i < 9; i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_41720_() instanceof ShockTalismanItem) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first matching stack from curios, then from slots 0 to 8, or null when there is
     * none. The first curio match is returned even if its damage is spent, so callers must check
     * null and damage.
     */
    private static ItemStack getTalismanStack(Player player) {
        Optional<SlotResult> curioResult = CuriosApi.getCuriosInventory(player).resolve()
                .flatMap(curios -> curios.findFirstCurio(stack ->
                        stack.m_41720_() instanceof ShockTalismanItem));
        if (curioResult.isPresent()) {
            return curioResult.get().stack();
        }
        for (int i = 0; i < 9; i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_41720_() instanceof ShockTalismanItem) {
                return stack;
            }
        }
        return null;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(stack, level, tooltip, flag);
        tooltip.add(Component.m_237115_("item.forsakenitems.shock_talisman.desc").m_130940_(ChatFormatting.GREEN));
        tooltip.add(Component.m_237115_("item.forsakenitems.shock_talisman.uses").m_130940_(ChatFormatting.DARK_GREEN));

        // At 1000 damage of 1000 this shows 0 uses.
        int uses = stack.m_41776_() - stack.m_41773_();
        tooltip.add(Component.m_237110_("item.forsakenitems.shock_talisman.uses1",
                uses, stack.m_41776_()).m_130940_(ChatFormatting.GOLD));
    }

    @Override
    public int m_6473_() {
        return 0;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return false;
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        return true;
    }
}
