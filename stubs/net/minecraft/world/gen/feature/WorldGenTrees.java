// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenTrees: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// The host grows an oak; the stand-in places its log at the position.
public class WorldGenTrees extends WorldGenAbstractTree
{
    public WorldGenTrees(boolean notify)
    {
        super(notify);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        this.func_175903_a(worldIn, position, Blocks.field_150364_r.func_176223_P());
        return true;
    }
}
