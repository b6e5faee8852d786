// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIWatchClosest2: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest2 extends EntityAIWatchClosest
{
    public EntityAIWatchClosest2(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance, float chance)
    {
        super(entityIn, watchTargetClass, maxDistance);
    }
}
