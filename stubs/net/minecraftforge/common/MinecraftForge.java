// Stand-in for Forge's net.minecraftforge.common.MinecraftForge: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
    public static final EventBus EVENT_BUS = new EventBus();
}
