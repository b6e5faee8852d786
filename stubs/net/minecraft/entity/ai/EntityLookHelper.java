// Stand-in for Minecraft's net.minecraft.entity.ai.EntityLookHelper: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityLookHelper
{
    public double posX, posY, posZ;

    public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch)
    {
        posX = entity.field_70165_t;
        posY = entity.field_70163_u + entity.func_70047_e();
        posZ = entity.field_70161_v;
    }
}
