// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayerMP: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer
{
    public EntityPlayerMP(World worldIn)
    {
        super(worldIn);
    }
}
