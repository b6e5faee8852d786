/*
 * The four start-up hooks each proxy must supply. ServerProxy leaves three of them empty and only
 * logs IMC messages, while ClientProxy sets up colours in init.
 */
package obbera.explorercraft.proxy;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * Forge picks the side's implementation through the @SidedProxy strings in ExplorerCraft.
 */
public interface IProxy
{
    void preInit(FMLPreInitializationEvent event);

    void init(FMLInitializationEvent event);

    void postInit(FMLPostInitializationEvent event);

    void receiveIMC(FMLInterModComms.IMCEvent event);
}
