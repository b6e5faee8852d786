// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPreInitializationEvent: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configDirectory;

    public FMLPreInitializationEvent(File configDirectory)
    {
        this.configDirectory = configDirectory;
    }

    public File getModConfigurationDirectory()
    {
        return configDirectory;
    }
}
