// Stand-in for Minecraft's net.minecraft.entity.passive.EntityCow: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityCow extends net.minecraft.entity.EntityCreature
{
    public EntityCow(World worldIn)
    {
        super(worldIn);
    }
}
