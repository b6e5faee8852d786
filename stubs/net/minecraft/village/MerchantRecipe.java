// Stand-in for Minecraft's net.minecraft.village.MerchantRecipe: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.village;

import net.minecraft.item.ItemStack;

public class MerchantRecipe
{
    private final ItemStack buy, secondBuy, sell;
    private int toolUses;

    public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sellIn)
    {
        this(buy1, buy2, sellIn, 0, 7);
    }

    /**
     * maxTradeUsesIn is dropped here; the game keeps it as the use limit after which the trade is
     * disabled.
     */
    public MerchantRecipe(ItemStack buy1, ItemStack buy2, ItemStack sellIn, int toolUsesIn, int maxTradeUsesIn)
    {
        buy = buy1;
        secondBuy = buy2;
        sell = sellIn;
        toolUses = toolUsesIn;
    }

    public ItemStack func_77394_a()
    {
        return buy;
    }

    public ItemStack func_77396_b()
    {
        return secondBuy;
    }

    public ItemStack func_77397_d()
    {
        return sell;
    }

    public int func_180321_e()
    {
        return toolUses;
    }

    public void func_77399_f()
    {
        ++toolUses;
    }

    public boolean func_180322_j()
    {
        return true;
    }
}
