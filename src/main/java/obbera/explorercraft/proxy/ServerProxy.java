package obbera.explorercraft.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import obbera.explorercraft.ExplorerCraft;

/**
 * The common behaviour; ClientProxy adds the client-only parts on top of it.
 */
public class ServerProxy implements IProxy
{
    @Override
    public void preInit(FMLPreInitializationEvent event)
    {
    }

    @Override
    public void init(FMLInitializationEvent event)
    {
    }

    @Override
    public void postInit(FMLPostInitializationEvent event)
    {
    }

    /**
     * No message key is acted on; each one is only logged.
     */
    @Override
    public void receiveIMC(FMLInterModComms.IMCEvent event)
    {
        for (FMLInterModComms.IMCMessage message : event.getMessages())
        {
            ExplorerCraft.LOGGER.info("IMC message from " + message.getSender() + ": " + message.key);
        }
    }
}
