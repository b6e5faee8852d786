// Stand-in for Minecraft's net.minecraft.block.state.BlockFaceShape: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block.state;

public enum BlockFaceShape
{
    SOLID, UNDEFINED;
}
