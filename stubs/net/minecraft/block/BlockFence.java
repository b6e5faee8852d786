// Stand-in for Minecraft's net.minecraft.block.BlockFence: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockFence extends Block
{
    public BlockFence(Material material, MapColor mapColor)
    {
        super(material, mapColor);
        this.fullSolid = false;
    }
}
