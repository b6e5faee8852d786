// Stand-in for Minecraft's net.minecraft.world.gen.structure.template.PlacementSettings: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world.gen.structure.template;

import net.minecraft.util.Rotation;

public class PlacementSettings
{
    Rotation rotation = Rotation.NONE;

    public PlacementSettings func_186220_a(Rotation rotation)
    {
        this.rotation = rotation;
        return this;
    }
}
