// Stand-in for Minecraft's net.minecraft.block.BlockStairs: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block
{
    public BlockStairs(IBlockState modelState)
    {
        super(modelState.func_185904_a());
        this.fullSolid = false;
    }
}
