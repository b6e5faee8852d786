// Stand-in for Forge's net.minecraftforge.fml.relauncher.Side: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT, SERVER;
}
