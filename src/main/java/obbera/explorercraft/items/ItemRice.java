/*
 * Rice seed item that plants a two-block crop. place targets the block beside the clicked face.
 * That block must be one of two water blocks with liquid value 0. The block above it must be
 * replaceable and not water. Each horizontal neighbour must show a solid side, be qualifying still
 * water, or be rice base. If every check passes, it writes RICE_BASE and then RICE_TOP, and
 * ItemPlacing plays the plant sound and shrinks the stack.
 */
package obbera.explorercraft.items;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

import obbera.explorercraft.init.BlockReg;

public class ItemRice extends ItemPlacing
{
	public ItemRice()
	{
		// The name and size go to the ItemPlacing constructor that sets nothing from its
		// arguments.
		super("rice", 12);
	}
	
	@Override
	protected boolean place(World world, BlockPos pos, EnumFacing targetSide, EnumFacing placeFacing, ItemStack stack, EntityPlayer player)
	{
		// The crop goes into the neighbour on the clicked face, not into the clicked block itself.
		BlockPos target = pos.func_177972_a(targetSide);
		IBlockState stateTarget = world.func_180495_p(target);
		Block blockTarget = stateTarget.func_177230_c();
		// Both water block kinds are accepted, but only when their liquid property reads 0.
		boolean okTarget = (blockTarget == Blocks.field_150355_j || blockTarget == Blocks.field_150358_i) && stateTarget.func_177229_b(BlockLiquid.field_176367_b) == 0;
		
		BlockPos above = target.func_177984_a();
		IBlockState stateAbove = world.func_180495_p(above);
		Block blockAbove = stateAbove.func_177230_c();
		// The top half needs a replaceable block above the target, and water there is refused even
		// though it passes the replaceable check.
		boolean okAbove = blockAbove.func_176200_f(world, above) && blockAbove != Blocks.field_150355_j;
		
		if (!(okTarget && okAbove))
			return false;
		
		// every horizontal neighbour must be a solid side, still water or more rice
		for (EnumFacing facingCheck : EnumFacing.Plane.HORIZONTAL)
		{
			BlockPos posCheck = target.func_177972_a(facingCheck);
			IBlockState stateCheck = world.func_180495_p(posCheck);
			Block blockCheck = stateCheck.func_177230_c();
			
			// The neighbour's face pointing back at the target is the one tested, hence the
			// opposite of facingCheck.
			boolean sideSolid = stateCheck.isSideSolid(world, posCheck, facingCheck.func_176734_d());
			// A water neighbour must also have liquid value 0, and the water block's vector
			// method, called with a null entity and Vec3d.field_186680_a, must return that same
			// vector.
			boolean validWater = (blockCheck == Blocks.field_150355_j || blockCheck == Blocks.field_150358_i) && stateCheck.func_177229_b(BlockLiquid.field_176367_b) == 0 && Blocks.field_150355_j.func_176197_a(world, posCheck, null, Vec3d.field_186680_a).equals(Vec3d.field_186680_a);
			boolean rice = blockCheck == BlockReg.RICE_BASE;
			if (!(sideSolid || validWater || rice))
				return false;
		}
		
		// Both halves use their blocks' default states, and the base is set before the top.
		world.func_175656_a(target, BlockReg.RICE_BASE.func_176223_P());
		world.func_175656_a(above, BlockReg.RICE_TOP.func_176223_P());
		return true;
	}
	
	@Override
	protected SoundType getSoundType()
	{
		return SoundType.field_185850_c;
	}
}
