// Stand-in for Minecraft's net.minecraft.server.MinecraftServer: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.server;

import net.minecraft.world.WorldServer;

public class MinecraftServer
{
    public WorldServer overworld;

    public WorldServer func_71218_a(int dimension)
    {
        return dimension == 0 ? overworld : null;
    }
}
