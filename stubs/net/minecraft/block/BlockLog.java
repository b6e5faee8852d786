// Stand-in for Minecraft's net.minecraft.block.BlockLog: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Breaking a log here does not flag nearby leaves for decay checks, unlike Minecraft's BlockLog,
 * which marks leaves within a few blocks.
 */
public abstract class BlockLog extends Block
{
    public static final PropertyEnum<BlockLog.EnumAxis> field_176299_a = PropertyEnum.func_177709_a("axis", BlockLog.EnumAxis.class);

    public BlockLog()
    {
        super(Material.field_151575_d);
        this.func_149711_c(2.0F);
        this.func_149672_a(SoundType.field_185848_a);
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return this.func_176203_a(meta).func_177226_a(field_176299_a, EnumAxis.values()[facing.func_176740_k().ordinal()]);
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rotation)
    {
        EnumAxis axis = state.func_177229_b(field_176299_a);
        boolean quarter = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
        if (!quarter || axis == EnumAxis.Y || axis == EnumAxis.NONE) return state;
        return state.func_177226_a(field_176299_a, axis == EnumAxis.X ? EnumAxis.Z : EnumAxis.X);
    }

    public enum EnumAxis implements IStringSerializable
    {
        X, Y, Z, NONE;

        public String func_176610_l()
        {
            return name().toLowerCase(java.util.Locale.ROOT);
        }
    }
}
