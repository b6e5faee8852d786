// Stand-in for Minecraft's net.minecraft.entity.EntityCreature: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
    public EntityCreature(World worldIn)
    {
        super(worldIn);
    }
}
