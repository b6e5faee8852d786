// Stand-in for Minecraft's net.minecraft.block.BlockLadder: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockLadder extends Block
{
    public static final PropertyDirection field_176382_a = BlockHorizontal.field_185512_D;

    public BlockLadder()
    {
        super(Material.field_151594_q);
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176382_a);
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return BlockFaceShape.UNDEFINED;
    }
}
