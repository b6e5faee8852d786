// Stand-in for Forge's net.minecraftforge.common.BiomeManager: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.world.biome.Biome;

public class BiomeManager
{
    private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<>(BiomeType.class);
    private static final List<Biome> SPAWN_BIOMES = new ArrayList<>();

    public enum BiomeType
    {
        DESERT, WARM, COOL, ICY;
    }

    public static class BiomeEntry
    {
        public final Biome biome;
        public final int itemWeight;

        public BiomeEntry(Biome biome, int weight)
        {
            this.biome = biome;
            this.itemWeight = weight;
        }
    }

    public static boolean addBiome(BiomeType type, BiomeEntry entry)
    {
        return BIOMES.computeIfAbsent(type, t -> new ArrayList<>()).add(entry);
    }

    public static void addSpawnBiome(Biome biome)
    {
        if (!SPAWN_BIOMES.contains(biome)) SPAWN_BIOMES.add(biome);
    }

    public static boolean isSpawnBiome(Biome biome)
    {
        return SPAWN_BIOMES.contains(biome);
    }

    /**
     * Forge's BiomeManager has no clear; the stub Loader calls it so each load starts from empty
     * lists.
     */
    public static void clear()
    {
        BIOMES.clear();
        SPAWN_BIOMES.clear();
    }
}
