// Stand-in for Forge's net.minecraftforge.registries.IForgeRegistryEntry: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V>
{
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    public static class Impl<V> implements IForgeRegistryEntry<V>
    {
        private ResourceLocation registryName;

        // A name without a domain takes the id of the mod being loaded.
        public V setRegistryName(String name)
        {
            return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(Loader.activeModId(), name) : new ResourceLocation(name));
        }

        @SuppressWarnings("unchecked")
        public V setRegistryName(ResourceLocation name)
        {
            registryName = name;
            return (V) this;
        }

        public ResourceLocation getRegistryName()
        {
            return registryName;
        }
    }
}
