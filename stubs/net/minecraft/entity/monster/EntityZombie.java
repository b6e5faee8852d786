// Stand-in for Minecraft's net.minecraft.entity.monster.EntityZombie: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob
{
    public EntityZombie(World worldIn)
    {
        super(worldIn);
    }
}
