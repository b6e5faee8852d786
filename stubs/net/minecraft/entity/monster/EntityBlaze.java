// Stand-in for Minecraft's net.minecraft.entity.monster.EntityBlaze: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob
{
    public EntityBlaze(World worldIn)
    {
        super(worldIn);
    }
}
