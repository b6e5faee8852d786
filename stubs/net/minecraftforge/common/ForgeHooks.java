// Stand-in for Forge's net.minecraftforge.common.ForgeHooks: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// No other mod may veto crop growth here: the hooks pass the block's own choice through.
public class ForgeHooks
{
    public static boolean onCropsGrowPre(World world, BlockPos pos, IBlockState state, boolean def)
    {
        return def;
    }

    public static void onCropsGrowPost(World world, BlockPos pos, IBlockState state, IBlockState newState)
    {
    }
}
