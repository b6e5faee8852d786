package obbera.explorercraft;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod through the stand-in loader as the host does, once per side in a run, and makes
 * stand-in worlds for the tests to act on.
 */
public final class Host
{
    private static Side loaded;

    private Host() {}

    public static void load(Side side) throws Exception
    {
        if (loaded != side)
        {
            Loader.load(ExplorerCraft.class, side);
            loaded = side;
        }
    }

    /** The mod loaded on the server side (or left as it is when a side is already loaded). */
    public static void load() throws Exception
    {
        if (loaded == null) load(Side.SERVER);
    }

    /** A server world, the overworld of a server that FMLCommonHandler hands out. */
    public static WorldServer world()
    {
        MinecraftServer server = new MinecraftServer();
        WorldServer world = new WorldServer(server, false);
        FMLCommonHandler.instance().setMinecraftServerInstance(server);
        return world;
    }

    /** A client world. */
    public static WorldServer clientWorld()
    {
        return new WorldServer(null, true);
    }
}
