/*
 * Serves as the mod's entry point: Forge finds the class through @Mod, injects the instance and
 * the side-specific proxy, then calls the annotated handlers in load order. Each phase hands its
 * event to the proxy first and only then runs the matching RegistryHandler step, so proxy setup
 * for a phase always comes before shared registration in that phase. Pre-initialization also
 * registers the configuration, between the proxy call and the registries.
 */
package obbera.explorercraft;

import java.io.File;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import obbera.explorercraft.proxy.IProxy;
import obbera.explorercraft.util.ConfigHandler;
import obbera.explorercraft.util.RegistryHandler;

@Mod(modid = ExplorerCraft.MOD_ID, name = ExplorerCraft.NAME, version = ExplorerCraft.VERSION, acceptedMinecraftVersions = ExplorerCraft.ACCEPTED_VERSIONS)
public class ExplorerCraft
{

    public static File config;

    public static final String MOD_ID = "explorercraft";
    public static final String NAME = "ExplorerCraft";
    public static final String VERSION = "2.2.11";
    public static final String ACCEPTED_VERSIONS = "[1.12.2]";
    @Mod.Instance
    public static ExplorerCraft instance;

    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    /**
     * Forge sets this to an instance of one of the two named classes, depending on the running
     * side, so both strings must name real IProxy implementations.
     */
    @SidedProxy(clientSide="obbera.explorercraft.proxy.ClientProxy", serverSide="obbera.explorercraft.proxy.ServerProxy")
    public static IProxy proxy;

    @Mod.EventHandler
    public static void receiveIMC(FMLInterModComms.IMCEvent event)
    {
        proxy.receiveIMC(event);
    }
    @Mod.EventHandler
    public static void PreInit(FMLPreInitializationEvent event)
    {
        proxy.preInit(event);
        ConfigHandler.registerConfig(event);
        RegistryHandler.preInitRegistries();

    }
    @Mod.EventHandler
    public static void init(FMLInitializationEvent event)
    {
        proxy.init(event);
        RegistryHandler.initRegistries();


    }
    @Mod.EventHandler
    public static void PostInit(FMLPostInitializationEvent event)
    {
        proxy.postInit(event);
        RegistryHandler.postInitRegistries();
    }
}
