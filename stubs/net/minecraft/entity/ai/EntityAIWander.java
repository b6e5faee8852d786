// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIWander: a plain replacement written from the mod's calls, not the real host; the host's goal is recorded in the task list and never starts here.
package net.minecraft.entity.ai;

public class EntityAIWander extends EntityAIBase
{
    public EntityAIWander(net.minecraft.entity.EntityCreature entityIn, double speed)
    {
    }
}
