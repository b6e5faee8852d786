// Stand-in for Minecraft's net.minecraft.block.BlockBush: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockBush extends Block implements IPlantable
{
    private static final AxisAlignedBB BUSH_AABB = new AxisAlignedBB(0.25D, 0.0D, 0.25D, 0.75D, 0.75D, 0.75D);

    public BlockBush()
    {
        this(Material.field_151585_k);
    }

    /**
     * Sets no creative tab, where the game's bush uses the decorations tab.
     */
    public BlockBush(Material material)
    {
        super(material);
        this.fullSolid = false;
        this.func_149675_a(true);
    }

    public boolean func_176196_c(World world, BlockPos pos)
    {
        return super.func_176196_c(world, pos) && this.func_185514_i(world.func_180495_p(pos.func_177977_b()));
    }

    /**
     * Accepts grass and dirt only; the game also accepts farmland, and Forge's placement and stay
     * checks ask the soil's canSustainPlant instead.
     */
    protected boolean func_185514_i(IBlockState state)
    {
        return state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d;
    }

    public boolean func_180671_f(World world, BlockPos pos, IBlockState state)
    {
        return this.func_185514_i(world.func_180495_p(pos.func_177977_b()));
    }

    protected void func_176475_e(World world, BlockPos pos, IBlockState state)
    {
        if (!this.func_180671_f(world, pos, state))
        {
            this.func_176226_b(world, pos, state, 0);
            world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        }
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbour, BlockPos fromPos)
    {
        this.func_176475_e(world, pos, state);
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
    {
        this.func_176475_e(world, pos, state);
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return BUSH_AABB;
    }

    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos)
    {
        return EnumPlantType.Plains;
    }

    public IBlockState getPlant(IBlockAccess world, BlockPos pos)
    {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c() == this ? state : this.func_176223_P();
    }
}
