// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.SubscribeEvent: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent
{
}
