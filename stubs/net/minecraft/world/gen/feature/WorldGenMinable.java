// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenMinable: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// The host makes a vein of of up to blockCount blocks; the stand-in places the ore at the position when stone is there.
public class WorldGenMinable extends WorldGenerator
{
    private final IBlockState oreBlock;

    public WorldGenMinable(IBlockState state, int blockCount)
    {
        this.oreBlock = state;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        if (worldIn.func_180495_p(position).func_177230_c() != Blocks.field_150348_b) return false;
        worldIn.func_180501_a(position, oreBlock, 2);
        return true;
    }
}
