// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenTallGrass: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// The host scatters tall grass round the position; the stand-in places one at the position.
public class WorldGenTallGrass extends WorldGenerator
{
    private final IBlockState tallGrassState;

    public WorldGenTallGrass(BlockTallGrass.EnumType type)
    {
        this.tallGrassState = Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, type);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        this.func_175903_a(worldIn, position, tallGrassState);
        return true;
    }
}
