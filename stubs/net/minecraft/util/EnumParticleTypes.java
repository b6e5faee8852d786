// Stand-in for Minecraft's net.minecraft.util.EnumParticleTypes: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.util;

public enum EnumParticleTypes
{
    HEART, SPELL_MOB;
}
