// Stand-in for Minecraft's net.minecraft.util.IStringSerializable: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.util;

public interface IStringSerializable
{
    String func_176610_l();
}
