// Stand-in for Minecraft's net.minecraft.network.datasync.DataParameter: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.network.datasync;

public class DataParameter<T>
{
    private final int id;

    public DataParameter(int idIn)
    {
        id = idIn;
    }

    public int func_187155_a()
    {
        return id;
    }
}
