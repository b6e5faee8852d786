// Stand-in for Minecraft's net.minecraft.util.SoundEvent: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.util;

public class SoundEvent
{
    private final ResourceLocation name;

    public SoundEvent(ResourceLocation name)
    {
        this.name = name;
    }

    public String toString()
    {
        return name.toString();
    }
}
