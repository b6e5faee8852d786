// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenShrub: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// The host grows a log wrapped in leaves; the stand-in places the log at the position.
public class WorldGenShrub extends WorldGenAbstractTree
{
    private final IBlockState wood;

    public WorldGenShrub(IBlockState wood, IBlockState leaves)
    {
        super(false);
        this.wood = wood;
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        this.func_175903_a(worldIn, position, wood);
        return true;
    }
}
