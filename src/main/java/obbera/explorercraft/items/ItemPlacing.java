/*
 * An abstract base for items that place blocks on use. The use handler stops early when the world
 * flag is set. Otherwise it checks the player's edit permission and calls the subclass's place. On
 * success it plays the subclass's sound and shrinks the held stack. Subclasses supply place and
 * getSoundType.
 */
package obbera.explorercraft.items;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class ItemPlacing extends Item
{
	/**
	 * This constructor sets nothing from its arguments. Registry name, translation key and stack
	 * size come only from the other constructor.
	 */
	public ItemPlacing(String name, int stackSize)
	{
	}
	
	/**
	 * The registry name and the translation key both come from the block's registry name.
	 * stackSize sets the maximum stack size.
	 */
	public ItemPlacing(Block block, int stackSize)
	{
		this.setRegistryName(block.getRegistryName());
		this.func_77655_b(block.getRegistryName().toString());
		this.func_77625_d(stackSize);
	}
	
	protected abstract boolean place(World world, BlockPos pos, EnumFacing targetSide, EnumFacing placeFacing, ItemStack stack, EntityPlayer player);
	
	protected abstract SoundType getSoundType();
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos target, EnumHand hand, EnumFacing targetSide, float x, float y, float z)
	{
		// When this world flag is set, the use returns SUCCESS at once without placing anything or
		// touching the stack.
		if (world.field_72995_K)
			return EnumActionResult.SUCCESS;
		
		ItemStack stack = player.func_184586_b(hand);
		// A facing read from the player becomes placeFacing and is also used in the permission
		// check. The clicked side reaches place separately as targetSide.
		EnumFacing placeFacing = player.func_174811_aO();
		if (player.func_175151_a(target, placeFacing, stack))
		{
			if (place(world, target, targetSide, placeFacing, stack, player))
			{
				SoundType sound = this.getSoundType();
				// Volume is the sound's first value averaged with 1, so 1.0 stays 1.0 and 0.5
				// gives 0.75. Pitch is the second value scaled by 0.8.
				world.func_184133_a(player, target, sound.func_185841_e(), SoundCategory.BLOCKS, (sound.func_185843_a() + 1.0F) / 2.0F, sound.func_185847_b() * 0.8F);
				// When this player capability flag is set, the stack is left unchanged.
				if (!player.field_71075_bZ.field_75098_d)
					stack.func_190918_g(1);
				return EnumActionResult.SUCCESS;
			}
		}
		// Reached when permission is refused or place returns false; nothing has been changed at
		// that point.
		return EnumActionResult.FAIL;
	}
	
	@Override
    public boolean func_77616_k(ItemStack stack)
    {
        return false;
    }
}
