// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistry: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>>
{
    Class<V> getRegistrySuperType();

    void register(V value);

    V getValue(ResourceLocation key);

    Set<ResourceLocation> getKeys();

    Collection<V> getValuesCollection();
}
