/*
 * Builds a round floor of cherry planks and half slabs, eleven blocks across, with short plank
 * pillars on top of it. The generate method first asks canGenerate, which turns down 19 of 20
 * calls by a random roll and otherwise checks two opposite corners. It then lays rings of blocks
 * at the start height, working inward, and raises twelve pillars one layer up through pillar.
 * Block states come from the two public fields, which are read once when the generator is built.
 */
package obbera.explorercraft.world.test;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import obbera.explorercraft.init.BlockReg;

public class WorldGenElvenTemple extends WorldGenerator
{
    
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
		// When this check fails nothing has been placed yet, so a false result leaves the world
		// untouched.
		if(canGenerate(world, rand, x, y, z) == false) return false;
		
		// The outermost ring is four straight edges of five planks each, at x, x+10, z and z+10.
		// Its corners are left open, so the outline is rounded.
		for(int k = 0; k <= 4; k++)
		{
			world.func_175656_a(new BlockPos(x + 3 + k, y, z), planks);
			world.func_175656_a(new BlockPos(x + 3 + k, y, z + 10), planks);
			world.func_175656_a(new BlockPos(x, y, z + 3 + k), planks);
			world.func_175656_a(new BlockPos(x + 10, y, z + 3 + k), planks);
		}
		// The second ring is one step further in, with seven planks per edge. Its corners meet the
		// first ring diagonally; for example, (x+2, z+1) sits beside (x+1, z+2).
		for(int k = 0; k <= 6; k++)
		{
			world.func_175656_a(new BlockPos(x + 2 + k, y, z + 1), planks);
			world.func_175656_a(new BlockPos(x + 2 + k, y, z + 9), planks);
			world.func_175656_a(new BlockPos(x + 1, y, z + 2 + k), planks);
			world.func_175656_a(new BlockPos(x + 9, y, z + 2 + k), planks);
		}
		// The third ring has nine blocks per edge, and each spot becomes a half slab with its own
		// 1 in 3 chance. It overwrites some second-ring planks, such as (x+2, z+1), so it must run
		// after that loop.
		for(int k = 0; k <= 8; k++)
		{
			if(rand.nextInt(3) == 0)
			{
				// Slabs are set with flag 2, while the two-argument plank calls use the default
				// flag 3, which also includes neighbour updates.
				world.func_180501_a(new BlockPos(x + 1 + k, y, z + 2), halfSlab, 2);
			}else
			{
				world.func_175656_a(new BlockPos(x + 1 + k, y, z + 2), planks);
			}
			if(rand.nextInt(3) == 0)
			{
				world.func_180501_a(new BlockPos(x + 1 + k, y, z + 8), halfSlab, 2);
			}else
			{
				world.func_175656_a(new BlockPos(x + 1 + k, y, z + 8), planks);
			}
			if(rand.nextInt(3) == 0)
			{
				world.func_180501_a(new BlockPos(x + 2, y, z + 1 + k), halfSlab, 2);
			}else
			{
				world.func_175656_a(new BlockPos(x + 2, y, z + 1 + k), planks);
			}
			if(rand.nextInt(3) == 0)
			{
				world.func_180501_a(new BlockPos(x + 8, y, z + 1 + k), halfSlab, 2);
			}else
			{
				world.func_175656_a(new BlockPos(x + 8, y, z + 1 + k), planks);
			}
		}
		// Fills the 5x5 centre, x+3 to x+7 by z+3 to z+7, with the same 1 in 3 slab mix.
		for(int k = 0; k <= 4; k++)
		{
			for(int j = 0; j <= 4; j++)
			{
				if(rand.nextInt(3) == 0)
				{
					world.func_180501_a(new BlockPos(x + 3 + k, y, z + 3 + j), halfSlab, 2);
				}else
				{
					world.func_175656_a(new BlockPos(x + 3 + k, y, z + 3 + j), planks);
				}
			}
		}
		// The pillars stand one layer above the floor.
		y = y + 1;
		
		// There are twelve pillars on floor-ring spots, and each rolls its own height, so the tops
		// are uneven.
		pillar(world, rand, x + 2, y, z + 2, planks);
		pillar(world, rand, x + 1, y, z + 4, planks);
		pillar(world, rand, x + 1, y, z + 6, planks);
		pillar(world, rand, x + 4, y, z + 1, planks);
		pillar(world, rand, x + 6, y, z + 1, planks);
		pillar(world, rand, x + 9, y, z + 2, planks);
		pillar(world, rand, x + 2, y, z + 9, planks);
		pillar(world, rand, x + 10, y, z + 4, planks);
		pillar(world, rand, x + 10, y, z + 6, planks);
		pillar(world, rand, x + 4, y, z + 10, planks);
		pillar(world, rand, x + 6, y, z + 10, planks);
		pillar(world, rand, x + 9, y, z + 9, planks);
		
		return true;
	}
	
	// 1 in 20 chance; needs a solid corner at ground level and an open corner four blocks up
	private boolean canGenerate(World world, Random rand, int x, int y, int z)
	{
		// The roll comes first, so in 19 of 20 calls no world state is read; it also draws from
		// rand before the floor rolls do.
		if(rand.nextInt(20) != 0) return false;
		// Each test needs only one of the two opposite corners. For example, a solid block at (x,
		// y, z) with air at (x+10, y+4, z+10) passes.
		if(world.func_175665_u(new BlockPos(x, y, z)) == true || world.func_175665_u(new BlockPos(x + 10, y, z + 10)) == true)
		{
			if(world.func_175623_d(new BlockPos(x, y + 4, z)) == true || world.func_175623_d(new BlockPos(x + 10, y + 4, z + 10)) == true)
			{
				return true;
			}else
			{
				return false;
			}
		}else
		{
			return false;
		}
	}
	
	// column of one to three blocks
	private void pillar(World world, Random rand, int x, int y, int z, IBlockState block)
	{
		// nextInt(3) gives 0 to 2 and the loop is inclusive, so a roll of 2 places blocks at y,
		// y+1 and y+2.
		int random = rand.nextInt(3);
		for(int i = 0; i <= random; i++)
		{
			world.func_175656_a(new BlockPos(x, y + i, z), block);
		}
	}
	
	/**
	 * Default states are read when the generator is constructed, so the BlockReg blocks must exist
	 * by then.
	 */
	public IBlockState planks = BlockReg.CHERRY_PLANKS.func_176223_P();
	public IBlockState halfSlab = BlockReg.CHERRY_SLAB_HALF.func_176223_P();
	
}
