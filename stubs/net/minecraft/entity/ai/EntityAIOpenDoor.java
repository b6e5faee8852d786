// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIOpenDoor: a plain replacement written from the mod's calls, not the real host; the host's goal is recorded in the task list and never starts here.
package net.minecraft.entity.ai;

public class EntityAIOpenDoor extends EntityAIBase
{
    public EntityAIOpenDoor(net.minecraft.entity.EntityLiving entityIn, boolean closeDoor)
    {
    }
}
