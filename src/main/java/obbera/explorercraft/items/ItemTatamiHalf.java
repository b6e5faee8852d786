/*
 * Places one TATAMI_HALF block on use. It picks the clicked block if that block is replaceable,
 * and otherwise the neighbour on the clicked face. It then requires the player's edit permission
 * and a world placement check before setting the default state. On success it fires an advancement
 * trigger for server players and shrinks the held stack by one.
 */
package obbera.explorercraft.items;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obbera.explorercraft.init.BlockReg;

public class ItemTatamiHalf extends Item
{	
	@Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
   {
	   	boolean replaceable = worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
	   	// For example, clicking the top of a replaceable block at (0,64,0) targets (0,64,0), while
	   	// a non-replaceable one targets (0,65,0).
	   	BlockPos blockpos = replaceable ? pos : pos.func_177972_a(facing);
        ItemStack itemstack = player.func_184586_b(hand);

        // The world check gets false and a null entity. If either condition fails, FAIL is
        // returned and nothing changes.
        if (player.func_175151_a(blockpos, facing, itemstack) && worldIn.func_190527_a(BlockReg.TATAMI_HALF, blockpos, false, facing, null))
        {
        	worldIn.func_175656_a(blockpos, BlockReg.TATAMI_HALF.func_176223_P());


	        if (player instanceof EntityPlayerMP)
	        {
	            // The trigger fires only for EntityPlayerMP instances, with the final position and
	            // the held stack.
	            CriteriaTriggers.field_193137_x.func_193173_a((EntityPlayerMP)player, blockpos, itemstack);
	        }

            // The stack shrinks on every successful placement, with no check of player
            // capabilities.
            itemstack.func_190918_g(1);
	         return EnumActionResult.SUCCESS;
        }
        else
        {
            return EnumActionResult.FAIL;
        }

   }
}
