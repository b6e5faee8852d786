// Stand-in for Minecraft's net.minecraft.block.material.MapColor: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block.material;

public class MapColor
{
    public static final MapColor field_151650_B = new MapColor(), field_151646_E = new MapColor();
}
