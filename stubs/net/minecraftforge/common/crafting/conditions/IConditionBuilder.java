// Stand-in for Forge's net.minecraftforge.common.crafting.conditions.IConditionBuilder: no registry serves Forge; the mod uses none of its condition helpers.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
