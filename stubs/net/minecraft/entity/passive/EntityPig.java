// Stand-in for Minecraft's net.minecraft.entity.passive.EntityPig: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityPig extends net.minecraft.entity.EntityCreature
{
    public EntityPig(World worldIn)
    {
        super(worldIn);
    }
}
