/*
 * A staff that fires a large fireball along the player's look vector. Each use first calls the
 * player's tracker with this item and 20. When the world flag is clear, it spawns the fireball
 * just ahead of the player, damages the stack by 10 and returns SUCCESS. The durability bar is
 * shown only for damaged stacks, uses a fixed colour, and fills by damage over maximum damage.
 */
package obbera.explorercraft.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import obbera.explorercraft.util.RarityHandler;

public class ItemWizardStaff extends Item
{
	public ItemWizardStaff()
	{	
		// Maximum damage is 99, and each shot adds 10 damage.
		this.func_77656_e(99);
		this.func_77625_d(1);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		ItemStack item = playerIn.func_184586_b(handIn);
		// This call comes before the side check, so it runs whether or not the world flag is set.
		playerIn.func_184811_cZ().func_185145_a(this, 20);
		
		if(!worldIn.field_72995_K)
		{
			final Vec3d aim = playerIn.func_70040_Z();
			
			EntityLargeFireball fireball = new EntityLargeFireball(worldIn, playerIn, 1.0D, 1.0D, 1.0D);
			
			// The spawn point is 1.5 blocks along the aim from the player, raised by 1. For
			// example, a player at (10,64,10) looking along +x spawns it at (11.5,65,10).
			fireball.func_70107_b(playerIn.field_70165_t + aim.field_72450_a * 1.5D, playerIn.field_70163_u + 1D + aim.field_72448_b * 1.5D, playerIn.field_70161_v + aim.field_72449_c * 1.5D);
			
			// These three fields are set to the aim vector scaled by 0.1, so a level aim of
			// (1,0,0) gives 0.1, 0 and 0.
			fireball.field_70232_b = aim.field_72450_a * 0.1D;
			fireball.field_70233_c = aim.field_72448_b * 0.1D;
			fireball.field_70230_d = aim.field_72449_c * 0.1D;
			// The stack is damaged by 10 before the fireball is spawned.
			item.func_77972_a(10, playerIn);
			worldIn.func_72838_d(fireball);

			return new ActionResult<>(EnumActionResult.SUCCESS, item);
		} 
		else
		{
			// When the world flag is set, nothing is spawned and FAIL is returned with the stack
			// unchanged.
			return new ActionResult<>(EnumActionResult.FAIL, item);
		}
	}
	
	@Override
	public boolean showDurabilityBar(ItemStack stack)
    {
        // The bar appears only when this stack query returns true.
        return stack.func_77951_h();
    }
	
	@Override
    public int getRGBDurabilityForDisplay(ItemStack stack)
    {
        return 16753178;
    }
	
	@Override
    public double getDurabilityForDisplay(ItemStack stack)
    {
        // Holding the maximum as a double keeps the next division from truncating to an integer.
        double maxDurability = stack.func_77958_k();
        // The fraction is the stack's damage value over the maximum; for example, 30 of 99 gives
        // about 0.303.
        return stack.func_77952_i() / maxDurability;
    }
	
	@Override
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return RarityHandler.WELSH;
    }
}
