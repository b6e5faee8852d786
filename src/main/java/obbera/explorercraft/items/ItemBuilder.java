/*
 * An item that, used on the top face of a block, generates a Japanese maple structure at the
 * clicked position. The use handler checks three conditions in order: the clicked face, the
 * player's permission on the neighbouring position, and a world check on the block above. Only
 * then does it run the generator, and only for a server player instance. The held stack is read
 * only for the permission check and is never shrunk here.
 */
package obbera.explorercraft.items;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obbera.explorercraft.world.test.WorldGenCavern;
import obbera.explorercraft.world.trees.WorldGenJapaneseMaple;

public class ItemBuilder extends Item
{
	private static final WorldGenCavern fireDragonCave = new WorldGenCavern();
	
	public static BlockPos getHeight(World world, BlockPos pos)
	{
		return world.func_175645_m(pos);
	}	
   
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
		{
			// A new Random is created on every use and handed to the tree generator.
			Random random = new Random();
			ItemStack itemstack = player.func_184586_b(hand);
			
			
			// Only the top face is accepted; any other face fails before the later checks run.
			if (facing != EnumFacing.UP)
			{
				return EnumActionResult.FAIL;
			}
			else if (!player.func_175151_a(pos.func_177972_a(facing), facing, itemstack))
			{
				return EnumActionResult.FAIL;
			}
			else if (worldIn.func_175623_d(pos.func_177984_a()))
			{
				// For a player that is not an EntityPlayerMP, nothing is generated, but SUCCESS is
				// still returned.
				if (player instanceof EntityPlayerMP)
		        {
					// The generator is built with false, and its origin is the clicked block
					// itself, not the block above it.
					WorldGenJapaneseMaple maple = new WorldGenJapaneseMaple(false);
					maple.func_180709_b(worldIn, random, pos);
		        } 
				return EnumActionResult.SUCCESS;
			}
			else
			{
				return EnumActionResult.FAIL;
			}
		}
	}
