// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLPostInitializationEvent: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent
{
}
