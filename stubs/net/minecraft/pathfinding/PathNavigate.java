// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigate: a plain replacement written from the mod's calls, not the real host; it finds no paths and records the orders it is given.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class PathNavigate
{
    public boolean pathCleared;

    public PathNavigate(EntityLiving entityIn, World worldIn)
    {
    }

    public void func_75499_g()
    {
        pathCleared = true;
    }
}
