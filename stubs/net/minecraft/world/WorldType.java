// Stand-in for Minecraft's net.minecraft.world.WorldType: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeProviderSingle;

public class WorldType
{
    public static final WorldType[] field_77139_a = new WorldType[16];
    private final String name;

    public WorldType(String name)
    {
        this.name = name;
        int i = 0;
        while (field_77139_a[i] != null) ++i;
        field_77139_a[i] = this;
    }

    public String func_77127_a()
    {
        return name;
    }

    public BiomeProvider getBiomeProvider(World world)
    {
        return new BiomeProviderSingle(world.func_180494_b(BlockPos.field_177992_a));
    }
}
