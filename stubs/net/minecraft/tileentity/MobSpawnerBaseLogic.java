// Stand-in for Minecraft's net.minecraft.tileentity.MobSpawnerBaseLogic: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;

public class MobSpawnerBaseLogic
{
    private ResourceLocation entityId;

    public void func_190894_a(ResourceLocation id)
    {
        this.entityId = id;
    }

    public ResourceLocation func_190895_g()
    {
        return entityId;
    }
}
