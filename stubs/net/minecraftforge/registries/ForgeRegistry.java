// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> type)
    {
        this.type = type;
    }

    public Class<V> getRegistrySuperType()
    {
        return type;
    }

    public void register(V value)
    {
        // This stub stores an entry with a null registry name under a null key, where Forge throws
        // instead.
        entries.put(value.getRegistryName(), value);
    }

    public V getValue(ResourceLocation key)
    {
        return entries.get(key);
    }

    public Set<ResourceLocation> getKeys()
    {
        return Collections.unmodifiableSet(entries.keySet());
    }

    public Collection<V> getValuesCollection()
    {
        return Collections.unmodifiableCollection(entries.values());
    }

    public void clear()
    {
        entries.clear();
    }
}
