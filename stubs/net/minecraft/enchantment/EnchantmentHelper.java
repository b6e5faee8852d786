// Stand-in for Minecraft's net.minecraft.enchantment.EnchantmentHelper: a plain replacement written from the mod's calls, not the real host; the stand-in has no enchantments to choose from, so the stack comes back as it was.
package net.minecraft.enchantment;

import java.util.Random;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper
{
    public static ItemStack func_77504_a(Random random, ItemStack stack, int level, boolean allowTreasure)
    {
        return stack;
    }
}
