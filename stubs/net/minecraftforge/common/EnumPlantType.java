// Stand-in for Forge's net.minecraftforge.common.EnumPlantType: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.common;

public enum EnumPlantType
{
    Plains, Water;
}
