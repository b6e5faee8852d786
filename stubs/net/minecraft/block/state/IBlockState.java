// Stand-in for Minecraft's net.minecraft.block.state.IBlockState: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;

/**
 * Only four calls are forwarded to the block here; Minecraft's block state offers many more, such
 * as light, hardness and rendering queries.
 */
public interface IBlockState
{
    Block func_177230_c();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    default Material func_185904_a()
    {
        return func_177230_c().func_149688_a(this);
    }

    default boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return func_177230_c().isSideSolid(this, world, pos, side);
    }

    default Vec3d func_191059_e(IBlockAccess world, BlockPos pos)
    {
        return func_177230_c().func_190949_e(this, world, pos);
    }

    default IBlockState func_185907_a(Rotation rotation)
    {
        return func_177230_c().func_185499_a(this, rotation);
    }
}
