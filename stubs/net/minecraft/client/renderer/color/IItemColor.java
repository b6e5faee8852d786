// Stand-in for Minecraft's net.minecraft.client.renderer.color.IItemColor: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.client.renderer.color;

import net.minecraft.item.ItemStack;

public interface IItemColor
{
    int func_186726_a(ItemStack stack, int tintIndex);
}
