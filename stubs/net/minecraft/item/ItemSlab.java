// Stand-in for Minecraft's net.minecraft.item.ItemSlab: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;

public class ItemSlab extends ItemBlock
{
    private final BlockSlab singleSlab;

    public ItemSlab(Block block, BlockSlab singleSlab, BlockSlab doubleSlab)
    {
        super(block);
        this.singleSlab = singleSlab;
    }

    public String func_77667_c(ItemStack stack)
    {
        return singleSlab.func_150002_b(stack.func_77960_j());
    }
}
