/*
 * A shield item with a fixed maximum damage and a stack size of 1. Every repair pairing is
 * refused, and a stack counts as a shield only when it holds this item. Stacks carry the WELSH
 * rarity, and the display name comes from translating the stack's key plus ".name".
 */
package obbera.explorercraft.items;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.translation.I18n;

import obbera.explorercraft.util.RarityHandler;

public class ItemWelshShield extends ItemShield
{
	/**
	 * Holds the constructor's maxDamage, which is also passed to the item's damage setter.
	 */
	int field_77699_b;
	
	public ItemWelshShield(int maxDamage)
	{
		super();
		this.field_77699_b = maxDamage;
		this.func_77625_d(1);
		this.func_77656_e(maxDamage);
	}
	
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        // Returns false for every pair of stacks.
        return false;
    }
    
    @Override
	public String func_77653_i(ItemStack stack)
	{
		// The key gets ".name" appended before translation, and surrounding whitespace is trimmed
		// from the result.
		return I18n.func_74838_a(this.func_77657_g(stack) + ".name").trim();
	}
	
	@Override
	public boolean isShield(ItemStack stack, @Nullable EntityLivingBase entity)
	{
		return stack.func_77973_b() == this;
	}
	
	@Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return RarityHandler.WELSH;
    }
}
