// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityChest: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.tileentity;

import java.util.Arrays;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class TileEntityChest extends TileEntity
{
    private final ItemStack[] items = new ItemStack[27];
    public ResourceLocation lootTable;
    public long lootTableSeed;

    public TileEntityChest()
    {
        Arrays.fill(items, ItemStack.field_190927_a);
    }

    public int func_70302_i_()
    {
        return items.length;
    }

    /**
     * This never rolls the set loot table first, as Minecraft does on access.
     */
    public ItemStack func_70301_a(int index)
    {
        return items[index];
    }

    public void func_70299_a(int index, ItemStack stack)
    {
        items[index] = stack;
    }

    public void func_189404_a(ResourceLocation lootTable, long seed)
    {
        this.lootTable = lootTable;
        this.lootTableSeed = seed;
    }
}
