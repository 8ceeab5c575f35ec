// Forge stand-in: no registry serves it.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
