// Stand-in for Minecraft's net.minecraft.world.biome.BiomeProvider: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;

public abstract class BiomeProvider
{
    public abstract Biome func_180631_a(BlockPos pos);
}
