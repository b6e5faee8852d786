// Stand-in for Forge's net.minecraftforge.common.BiomeDictionary: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.world.biome.Biome;

public class BiomeDictionary
{
    private static final Map<Biome, Set<Type>> TYPES = new HashMap<>();

    public enum Type
    {
        MOUNTAIN, HILLS, FOREST, DENSE, WET;
    }

    public static void addTypes(Biome biome, Type... types)
    {
        TYPES.computeIfAbsent(biome, b -> EnumSet.noneOf(Type.class)).addAll(Arrays.asList(types));
    }

    public static Set<Type> getTypes(Biome biome)
    {
        return Collections.unmodifiableSet(TYPES.getOrDefault(biome, EnumSet.noneOf(Type.class)));
    }

    public static void clear()
    {
        TYPES.clear();
    }
}
