// Stand-in for Minecraft's net.minecraft.entity.monster.EntitySkeleton: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob
{
    public EntitySkeleton(World worldIn)
    {
        super(worldIn);
    }
}
