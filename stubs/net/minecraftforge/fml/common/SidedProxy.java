// Stand-in for Forge's net.minecraftforge.fml.common.SidedProxy: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy
{
    String clientSide();
    String serverSide();
}
