// Stand-in for Minecraft's net.minecraft.util.EnumHand: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.util;

public enum EnumHand
{
    MAIN_HAND, OFF_HAND;
}
