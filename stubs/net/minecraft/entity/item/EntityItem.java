// Stand-in for Minecraft's net.minecraft.entity.item.EntityItem: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
    private final ItemStack item;

    public EntityItem(World worldIn, double x, double y, double z, ItemStack stack)
    {
        super(worldIn);
        func_70107_b(x, y, z);
        item = stack;
    }

    public ItemStack func_92059_d()
    {
        return item;
    }
}
