// Stand-in for Minecraft's net.minecraft.item.ItemSoup: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.world.World;

public class ItemSoup extends ItemFood
{
    public ItemSoup(int healAmount)
    {
        super(healAmount, 0.6F, false);
        func_77625_d(1);
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity)
    {
        super.func_77654_b(stack, world, entity);
        return new ItemStack(Items.field_151054_z);
    }
}
