// Stand-in for Minecraft's net.minecraft.entity.EntityList: a plain replacement written from the mod's calls, not the real host; the host's own entities are known by their class name (EntitySkeleton is minecraft:skeleton).
package net.minecraft.entity;

import net.minecraft.util.ResourceLocation;

public class EntityList
{
    public static ResourceLocation func_191306_a(Class<? extends Entity> clazz)
    {
        String name = clazz.getName();
        return name.startsWith("net.minecraft.entity.") ? new ResourceLocation(clazz.getSimpleName().substring(6).toLowerCase()) : null;
    }
}
