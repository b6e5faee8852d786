// Stand-in for Minecraft's net.minecraft.util.BlockRenderLayer: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.util;

public enum BlockRenderLayer
{
    SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT;
}
