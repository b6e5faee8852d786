// Stand-in for Minecraft's net.minecraft.item.ItemBlock: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

public class ItemBlock extends Item
{
    protected final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d()
    {
        return field_150939_a;
    }

    public String func_77658_a()
    {
        return field_150939_a.func_149739_a();
    }

    public String func_77667_c(ItemStack stack)
    {
        return func_77658_a();
    }

    public CreativeTabs func_77640_w()
    {
        return field_150939_a.func_149708_J();
    }
}
