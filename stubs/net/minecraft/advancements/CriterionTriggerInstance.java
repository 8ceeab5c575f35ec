// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.CriterionTriggerInstance: no registry serves Minecraft; no advancements are written, a recipe only needs one.
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}
