// Stand-in for Minecraft's net.minecraft.util.SoundCategory: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.util;

public enum SoundCategory
{
    BLOCKS, NEUTRAL;
}
