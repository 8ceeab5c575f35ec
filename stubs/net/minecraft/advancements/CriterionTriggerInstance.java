// Minecraft stand-in: no registry serves it.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}
