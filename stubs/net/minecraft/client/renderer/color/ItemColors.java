// Stand-in for Minecraft's net.minecraft.client.renderer.color.ItemColors: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.client.renderer.color;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemColors
{
    public final Map<Item, IItemColor> handlers = new LinkedHashMap<>();

    public void func_186731_a(IItemColor handler, Block... blocks)
    {
        for (Block block : blocks)
            handlers.put(Item.func_150898_a(block), handler);
    }

    public int func_186728_a(ItemStack stack, int tintIndex)
    {
        IItemColor handler = handlers.get(stack.func_77973_b());
        return handler == null ? -1 : handler.func_186726_a(stack, tintIndex);
    }
}
