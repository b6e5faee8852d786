// Stand-in for Minecraft's net.minecraft.item.ItemDoor: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemDoor extends Item
{
    private final Block block;

    public ItemDoor(Block block)
    {
        this.block = block;
    }
}
