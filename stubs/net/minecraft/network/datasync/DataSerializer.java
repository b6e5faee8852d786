// Stand-in for Minecraft's net.minecraft.network.datasync.DataSerializer: a plain replacement written from the mod's calls, not the real host; nothing is sent over a network here.
package net.minecraft.network.datasync;

public interface DataSerializer<T>
{
}
