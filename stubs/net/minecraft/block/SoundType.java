// Stand-in for Minecraft's net.minecraft.block.SoundType: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundType
{
    public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, "block.wood.place");
    /**
     * Pitch is 0.8 here; Minecraft's plant sound type uses 1.0.
     */
    public static final SoundType field_185850_c = new SoundType(1.0F, 0.8F, "block.grass.place");
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "block.stone.place");

    private final float volume, pitch;
    /**
     * Only the place sound is kept, unlike Minecraft's break, step, hit and fall sounds.
     */
    private final SoundEvent placeSound;

    public SoundType(float volume, float pitch, String placeSound)
    {
        this.volume = volume;
        this.pitch = pitch;
        this.placeSound = new SoundEvent(new ResourceLocation(placeSound));
    }

    public float func_185843_a()
    {
        return volume;
    }

    public float func_185847_b()
    {
        return pitch;
    }

    public SoundEvent func_185841_e()
    {
        return placeSound;
    }
}
