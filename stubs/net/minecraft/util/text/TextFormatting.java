// Stand-in for Minecraft's net.minecraft.util.text.TextFormatting: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.util.text;

public enum TextFormatting
{
    WHITE, RED;
}
