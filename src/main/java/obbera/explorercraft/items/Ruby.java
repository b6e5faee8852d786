/*
 * Every stack of this item is accepted as beacon payment, whatever its contents.
 */
package obbera.explorercraft.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Ruby extends Item
{
	public boolean isBeaconPayment(ItemStack stack)
	{
		return true;
	}	
}
