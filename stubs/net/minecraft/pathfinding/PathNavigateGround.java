// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigateGround: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate
{
    public boolean breakDoors;

    public PathNavigateGround(EntityLiving entityIn, World worldIn)
    {
        super(entityIn, worldIn);
    }

    public void func_179688_b(boolean canBreakDoors)
    {
        breakDoors = canBreakDoors;
    }
}
