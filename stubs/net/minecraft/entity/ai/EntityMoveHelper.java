// Stand-in for Minecraft's net.minecraft.entity.ai.EntityMoveHelper: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.ai;

public class EntityMoveHelper
{
    public double posX, posY, posZ, speed;

    public void func_75642_a(double x, double y, double z, double speedIn)
    {
        posX = x;
        posY = y;
        posZ = z;
        speed = speedIn;
    }
}
