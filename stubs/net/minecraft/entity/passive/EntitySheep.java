// Stand-in for Minecraft's net.minecraft.entity.passive.EntitySheep: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntitySheep extends net.minecraft.entity.EntityCreature
{
    public EntitySheep(World worldIn)
    {
        super(worldIn);
    }
}
