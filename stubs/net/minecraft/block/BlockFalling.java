// Stand-in for Minecraft's net.minecraft.block.BlockFalling: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockFalling extends Block
{
    public static boolean field_149832_M;

    public BlockFalling(Material material)
    {
        super(material);
    }

    public static boolean func_185759_i(IBlockState state)
    {
        Material material = state.func_185904_a();
        return material == Material.field_151579_a || material == Material.field_151586_h;
    }
}
