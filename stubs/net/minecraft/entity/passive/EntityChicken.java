// Stand-in for Minecraft's net.minecraft.entity.passive.EntityChicken: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityChicken extends net.minecraft.entity.EntityCreature
{
    public EntityChicken(World worldIn)
    {
        super(worldIn);
    }
}
