// Stand-in for Minecraft's net.minecraft.util.ResourceLocation: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String name)
    {
        // A name that starts with a colon gets an empty domain in this stub, where Minecraft falls
        // back to minecraft.
        this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
    }

    public ResourceLocation(String domain, String path)
    {
        this.domain = domain.toLowerCase(java.util.Locale.ROOT);
        this.path = path.toLowerCase(java.util.Locale.ROOT);
    }

    public String toString()
    {
        return domain + ":" + path;
    }

    public boolean equals(Object o)
    {
        return o instanceof ResourceLocation && toString().equals(o.toString());
    }

    public int hashCode()
    {
        return toString().hashCode();
    }
}
