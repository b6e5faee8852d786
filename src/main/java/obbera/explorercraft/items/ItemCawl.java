/*
 * A soup food item built from a heal amount. It overrides one boolean stack query to return true
 * for every stack and gives every stack the WELSH rarity from RarityHandler.
 */
package obbera.explorercraft.items;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemSoup;
import net.minecraft.item.ItemStack;

import obbera.explorercraft.util.RarityHandler;

public class ItemCawl extends ItemSoup
{
	public ItemCawl(final int healAmount)
	{
		super(healAmount);
	}
	
	@Override
	public boolean func_77636_d(ItemStack stack)
	{
		return true;
	}
	
	@Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return RarityHandler.WELSH;
    }
}
