package obbera.explorercraft.util;

import java.io.File;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import obbera.explorercraft.ExplorerCraft;

public class ConfigHandler
{
    /**
     * Points ExplorerCraft.config at explorercraft.cfg in Forge's config directory, which is
     * created if missing. No setting is defined yet.
     */
    public static void registerConfig(FMLPreInitializationEvent event)
    {
        File directory = event.getModConfigurationDirectory();
        directory.mkdirs();
        ExplorerCraft.config = new File(directory, ExplorerCraft.MOD_ID + ".cfg");
    }
}
