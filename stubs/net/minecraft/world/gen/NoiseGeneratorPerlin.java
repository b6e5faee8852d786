// Stand-in for Minecraft's net.minecraft.world.gen.NoiseGeneratorPerlin: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world.gen;

import java.util.Random;

public class NoiseGeneratorPerlin
{
    private final double[] offsets;

    public NoiseGeneratorPerlin(Random seed, int octaves)
    {
        offsets = new double[octaves];
        for (int i = 0; i < octaves; ++i) offsets[i] = seed.nextDouble() * 256;
    }

    // A smooth value from the coordinates, one wave per octave (not the host's Perlin noise).
    public double func_151601_a(double x, double z)
    {
        double value = 0;
        for (int i = 0; i < offsets.length; ++i)
        {
            double scale = 1 << i;
            value += Math.sin(x / scale + offsets[i]) * Math.cos(z / scale - offsets[i]) * scale;
        }
        return value;
    }
}
