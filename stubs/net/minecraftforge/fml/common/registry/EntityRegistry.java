// Stand-in for Forge's net.minecraftforge.fml.common.registry.EntityRegistry: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.fml.common.registry;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry
{
    // What the mods registered: registry name -> entity class, in order.
    public static final Map<ResourceLocation, Class<? extends Entity>> ENTITIES = new LinkedHashMap<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        ENTITIES.put(registryName, entityClass);
    }
}
