// Stand-in for Minecraft's net.minecraft.tileentity.TileEntity: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.tileentity;

public class TileEntity
{
}
