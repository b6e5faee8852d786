// Stand-in for Minecraft's net.minecraft.entity.monster.EntityHusk: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityHusk extends EntityZombie
{
    public EntityHusk(World worldIn)
    {
        super(worldIn);
    }
}
