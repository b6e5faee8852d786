// Stand-in for Minecraft's net.minecraft.entity.INpc: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity;

public interface INpc
{
}
