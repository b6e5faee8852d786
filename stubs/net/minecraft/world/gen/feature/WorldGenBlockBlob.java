// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenBlockBlob: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// The host makes a blob of it on the ground; the stand-in places the block at the position.
public class WorldGenBlockBlob extends WorldGenerator
{
    private final Block block;

    public WorldGenBlockBlob(Block block, int radius)
    {
        this.block = block;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        this.func_175903_a(worldIn, position, block.func_176223_P());
        return true;
    }
}
