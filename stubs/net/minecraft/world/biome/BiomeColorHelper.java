// Stand-in for Minecraft's net.minecraft.world.biome.BiomeColorHelper: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BiomeColorHelper
{
    public static int func_180287_b(IBlockAccess blockAccess, BlockPos pos)
    {
        return blockAccess.func_180494_b(pos).func_180627_b(pos);
    }

    public static int func_180288_c(IBlockAccess blockAccess, BlockPos pos)
    {
        return blockAccess.func_180494_b(pos).getWaterColorMultiplier();
    }
}
