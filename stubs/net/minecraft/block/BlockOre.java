// Stand-in for Minecraft's net.minecraft.block.BlockOre: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockOre extends Block
{
    public BlockOre()
    {
        super(Material.field_151576_e);
    }
}
