// Stand-in for Minecraft's net.minecraft.block.BlockSlab: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockSlab extends Block
{
    public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);

    public BlockSlab(Material material)
    {
        // Sets neither a full-block flag nor a light opacity, unlike Minecraft's BlockSlab
        // constructor, which derives the first from func_176552_j and makes slabs block light.
        super(material);
    }

    public abstract boolean func_176552_j();

    public abstract IProperty<?> func_176551_l();

    public abstract Comparable<?> func_185674_a(ItemStack stack);

    public abstract String func_150002_b(int meta);

    // A half goes to the lower part unless the bottom face or the upper part of a side was clicked.
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        IBlockState state = this.func_176203_a(meta);
        if (this.func_176552_j()) return state;
        boolean top = facing == EnumFacing.DOWN || facing != EnumFacing.UP && hitY > 0.5F;
        return state.func_177226_a(field_176554_a, top ? EnumBlockHalf.TOP : EnumBlockHalf.BOTTOM);
    }

    public int func_149745_a(Random rand)
    {
        return this.func_176552_j() ? 2 : 1;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return this.func_176552_j();
    }

    public boolean func_149686_d(IBlockState state)
    {
        return this.func_176552_j();
    }

    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face)
    {
        if (this.func_176552_j()) return BlockFaceShape.SOLID;
        EnumFacing solid = state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? EnumFacing.UP : EnumFacing.DOWN;
        return face == solid ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    public enum EnumBlockHalf implements IStringSerializable
    {
        TOP, BOTTOM;

        public String func_176610_l()
        {
            return this == TOP ? "top" : "bottom";
        }
    }
}
