package obbera.explorercraft.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import obbera.explorercraft.init.ColourRegistry;

public class ClientProxy extends ServerProxy
{
    /**
     * ColourRegistry reads the Minecraft instance when it loads, so only the client proxy may
     * touch it.
     */
    @Override
    public void init(FMLInitializationEvent event)
    {
        ColourRegistry.init();
    }
}
