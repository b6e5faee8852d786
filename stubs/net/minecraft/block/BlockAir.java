// Stand-in for Minecraft's net.minecraft.block.BlockAir: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockAir extends Block
{
    public BlockAir()
    {
        super(Material.field_151579_a);
        this.fullSolid = false;
    }
}
