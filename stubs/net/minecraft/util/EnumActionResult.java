// Stand-in for Minecraft's net.minecraft.util.EnumActionResult: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.util;

public enum EnumActionResult
{
    SUCCESS, PASS, FAIL;
}
