// Stand-in for Minecraft's net.minecraft.world.ColorizerGrass: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world;

public class ColorizerGrass
{
    // The host reads the colour from a texture; the stand-in mixes one from the climate (both in 0..1).
    public static int func_77480_a(double temperature, double humidity)
    {
        temperature = Math.max(0, Math.min(1, temperature));
        humidity = Math.max(0, Math.min(1, humidity)) * temperature;
        return (int) (160 - 100 * humidity) << 16 | (int) (150 + 60 * temperature) << 8 | (int) (40 + 40 * humidity);
    }
}
