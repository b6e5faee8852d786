// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLInitializationEvent: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
