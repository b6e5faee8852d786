/*
 * Grows a tall cherry tree that carries a leaf platform with two skeletons on it. The generate
 * method checks the block under the start position and picks a trunk height. It then places the
 * platform, its corner posts and leaf trims, and the upper crown, and only after that the trunk
 * and the central mast, whose logs replace the leaves at the centre of layers placed earlier.
 * Finally spawnMob puts two skeletons on the platform, and block states come from three fields
 * read when the generator is built.
 */
package obbera.explorercraft.world.test;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import obbera.explorercraft.init.BlockReg;

public class WorldGenElvenTreeFort extends WorldGenerator
{
    
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos pos)
	{
		
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		
		// Only the material of the block below is checked, and it must be one of the two listed.
		// There is no random rejection here, so every call that passes this test builds the whole
		// tree.
		if(world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() != Material.field_151577_b && world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() != Material.field_151578_c) return false;
		
		// Values 0 to 12 are raised to 13, so height runs from 13 to 19, with 13 coming up 14
		// times in 20. Everything above is placed relative to y + height; for example, y 64 with
		// height 15 puts the platform at 79.
		int height = rand.nextInt(20);
		if(height < 13)
		{
			height = 13;
		}
		
		// Lays a 3x3 leaf platform at y + height, plus one-block edge rows at distance 2 on the
		// layer above.
		for(int i = 0; i <= 2; i++)
		{
			for(int j = 0; j <= 2; j++)
			{
				world.func_180501_a(new BlockPos(x - 1 + i, y + height, z - 1 + j), leaves, 3);
			}
			world.func_180501_a(new BlockPos(x - 1 + i, y + height + 1, z + 2), leaves, 3);
			world.func_180501_a(new BlockPos(x - 1 + i, y + height + 1, z - 2), leaves, 3);
			world.func_180501_a(new BlockPos(x + 2, y + height + 1, z - 1 + i), leaves, 3);
			world.func_180501_a(new BlockPos(x - 2, y + height + 1, z - 1 + i), leaves, 3);
		}
		// Places logs at the four diagonal corners, and each is topped by leaves on the next
		// layer.
		world.func_180501_a(new BlockPos(x + 2, y + height + 1, z + 2), log, 3);
		world.func_180501_a(new BlockPos(x + 2, y + height + 1, z - 2), log, 3);
		world.func_180501_a(new BlockPos(x - 2, y + height + 1, z + 2), log, 3);
		world.func_180501_a(new BlockPos(x - 2, y + height + 1, z - 2), log, 3);
		
		world.func_180501_a(new BlockPos(x + 2, y + height + 2, z + 2), leaves, 3);
		world.func_180501_a(new BlockPos(x + 2, y + height + 2, z - 2), leaves, 3);
		world.func_180501_a(new BlockPos(x - 2, y + height + 2, z - 2), leaves, 3);
		world.func_180501_a(new BlockPos(x - 2, y + height + 2, z + 2), leaves, 3);
		
		// Extends the platform by one leaf on each side, at distance 2.
		world.func_180501_a(new BlockPos(x + 2, y + height, z), leaves, 3);
		world.func_180501_a(new BlockPos(x - 2, y + height, z), leaves, 3);
		world.func_180501_a(new BlockPos(x, y + height, z + 2), leaves, 3);
		world.func_180501_a(new BlockPos(x, y + height, z - 2), leaves, 3);
		
		// Places four leaves just under the platform, beside the trunk.
		world.func_180501_a(new BlockPos(x + 1, y + height - 1, z), leaves, 3);
		world.func_180501_a(new BlockPos(x - 1, y + height - 1, z), leaves, 3);
		world.func_180501_a(new BlockPos(x, y + height - 1, z - 1), leaves, 3);
		world.func_180501_a(new BlockPos(x, y + height - 1, z + 1), leaves, 3);
		
		// Builds a 5x5 crown layer at height + 5 and a 3x3 layer at height + 6. Their centre
		// blocks are replaced by the mast logs placed later.
		for(int i = 0; i <= 4; i++)
		{
			for(int j = 0; j <= 4; j++)
			{
				world.func_180501_a(new BlockPos(x - 2 + i, y + height + 5, z - 2 + j), leaves, 3);
			}
		}
		for(int i = 0; i <= 2; i++)
		{
			for(int j = 0; j <= 2; j++)
			{
				world.func_180501_a(new BlockPos(x - 1 + i, y + height + 6, z - 1 + j), leaves, 3);
			}
		}
		
		// The loop is inclusive, so it places height + 1 logs, and the last one replaces the
		// platform's centre leaf. That is why this loop must run after the platform.
		for(int i = 0; i <= height; i++)
		{
			world.func_180501_a(new BlockPos(x, y + i, z), log, 3);
		}
		
		world.func_175656_a(new BlockPos(x, y + height + 1, z), fence);
		world.func_175656_a(new BlockPos(x, y + height + 2, z), fence);
		world.func_175656_a(new BlockPos(x, y + height + 3, z), fence);
		
		// The mast log here has four leaves around it, on the layer just below the 5x5 crown.
		world.func_180501_a(new BlockPos(x, y + height + 4, z), log, 3);
		world.func_180501_a(new BlockPos(x + 1, y + height + 4, z), leaves, 3);
		world.func_180501_a(new BlockPos(x - 1, y + height + 4, z), leaves, 3);
		world.func_180501_a(new BlockPos(x, y + height + 4, z + 1), leaves, 3);
		world.func_180501_a(new BlockPos(x, y + height + 4, z - 1), leaves, 3);
		
		world.func_180501_a(new BlockPos(x, y + height + 5, z), log, 3);
		world.func_180501_a(new BlockPos(x, y + height + 6, z), log, 3);
		world.func_180501_a(new BlockPos(x, y + height + 7, z), leaves, 3);
		
		// The skeletons go to opposite diagonal spots, one layer above the platform leaves at
		// (x+1, z+1) and (x-1, z-1).
		spawnMob(world, x + 1, y + height + 1, z + 1, new EntitySkeleton(world));
		spawnMob(world, x - 1, y + height + 1, z - 1, new EntitySkeleton(world));
		
		return true;
	}
	
	private void spawnMob(World world, int x, int y, int z, Entity entity)
	{
		// Adding 0.5 to x and z centres the entity on its block, with yaw and pitch both 0. The
		// entity must already be created for this same world, as both callers do.
		entity.func_70012_b(x + 0.5D, y, z + 0.5D, 0.0F, 0.0F);
		world.func_72838_d(entity);
	}
	
	/**
	 * These are read when the generator is constructed, so the BlockReg blocks must already exist.
	 */
	private IBlockState log = BlockReg.CHERRY_LOG.func_176223_P();
	private IBlockState leaves = BlockReg.CHERRY_LEAVES.func_176223_P();
	private IBlockState fence = BlockReg.CHERRY_FENCE.func_176223_P();
	
}
