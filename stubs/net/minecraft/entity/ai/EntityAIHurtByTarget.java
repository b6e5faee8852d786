// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIHurtByTarget: a plain replacement written from the mod's calls, not the real host; the host's goal is recorded in the task list and never starts here.
package net.minecraft.entity.ai;

public class EntityAIHurtByTarget extends EntityAIBase
{
    public EntityAIHurtByTarget(net.minecraft.entity.EntityCreature entityIn, boolean callsHelp, Class<?>... excluded)
    {
    }
}
