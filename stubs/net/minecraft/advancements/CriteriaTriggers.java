// Stand-in for Minecraft's net.minecraft.advancements.CriteriaTriggers: a plain replacement written from the mod's calls, not the real host; the stand-in has no advancements, so a trigger grants nothing.
package net.minecraft.advancements;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

public class CriteriaTriggers
{
    public static final PlacedBlockTrigger field_193137_x = new PlacedBlockTrigger();

    public static class PlacedBlockTrigger
    {
        public void func_193173_a(EntityPlayerMP player, BlockPos pos, ItemStack stack)
        {
        }
    }
}
