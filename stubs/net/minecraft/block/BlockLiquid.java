// Stand-in for Minecraft's net.minecraft.block.BlockLiquid: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class BlockLiquid extends Block
{
    public static final PropertyInteger field_176367_b = PropertyInteger.func_177719_a("level", 0, 15);

    public BlockLiquid(Material material)
    {
        super(material);
        this.fullSolid = false;
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176367_b);
    }

    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(field_176367_b, meta);
    }

    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(field_176367_b);
    }

    private int level(IBlockState state)
    {
        int level = state.func_177229_b(field_176367_b);
        return level >= 8 ? 0 : level;
    }

    // The flow points towards neighbours of the same liquid that hold less of it (a higher level).
    public Vec3d func_176197_a(World world, BlockPos pos, Entity entity, Vec3d motion)
    {
        int own = level(world.func_180495_p(pos)), x = 0, z = 0;
        for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
        {
            IBlockState side = world.func_180495_p(pos.func_177972_a(facing));
            if (side.func_177230_c() instanceof BlockLiquid && side.func_185904_a() == this.field_149764_J)
            {
                x += facing.func_82601_c() * (level(side) - own);
                z += facing.func_82599_e() * (level(side) - own);
            }
        }
        // The summed level differences are added unscaled, and a neighbour holding other blocks
        // adds nothing, unlike Minecraft, which normalises the flow vector and also looks below
        // non-liquid neighbours.
        return motion.func_72441_c(x, 0, z);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Items.field_190931_a;
    }
}
