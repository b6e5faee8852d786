// Stand-in for Forge's net.minecraftforge.fml.common.FMLCommonHandler: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private MinecraftServer server;

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public MinecraftServer getMinecraftServerInstance()
    {
        return server;
    }

    // The running server; the stand-in has no server start-up, so a test or the world stand-in sets it.
    public void setMinecraftServerInstance(MinecraftServer server)
    {
        this.server = server;
    }
}
