// Stand-in for Minecraft's net.minecraft.network.datasync.DataSerializers: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.network.datasync;

public class DataSerializers
{
    public static final DataSerializer<Integer> field_187192_b = new DataSerializer<Integer>() {};
    public static final DataSerializer<Float> field_187193_c = new DataSerializer<Float>() {};
    public static final DataSerializer<Boolean> field_187198_h = new DataSerializer<Boolean>() {};
}
