// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAINearestAttackableTarget: a plain replacement written from the mod's calls, not the real host; the host's goal is recorded in the task list and never starts here.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase
{
    public EntityAINearestAttackableTarget(EntityCreature entityIn, Class<T> targetClass, boolean checkSight)
    {
    }
}
