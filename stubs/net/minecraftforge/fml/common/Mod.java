// Stand-in for Forge's net.minecraftforge.fml.common.Mod: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

import net.minecraftforge.fml.relauncher.Side;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod
{
    String modid();
    String name() default "";
    String version() default "";
    String acceptedMinecraftVersions() default "";

    /**
     * In this stub, Instance takes no elements, while Forge's version accepts a mod id.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Instance
    {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface EventHandler
    {
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.TYPE)
    @interface EventBusSubscriber
    {
        Side[] value() default { Side.CLIENT, Side.SERVER };
        String modid() default "";
    }
}
