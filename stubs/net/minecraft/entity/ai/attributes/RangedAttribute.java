// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.RangedAttribute: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute
{
    public final String name;
    public final double defaultValue;

    public RangedAttribute(String name, double defaultValue)
    {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
