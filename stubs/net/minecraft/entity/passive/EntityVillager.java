// Stand-in for Minecraft's net.minecraft.entity.passive.EntityVillager: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityVillager extends net.minecraft.entity.EntityCreature
{
    public EntityVillager(World worldIn)
    {
        super(worldIn);
    }
}
