/*
 * Generates a closed rectangular room of random size at blockPos, then scatters chests and mob
 * spawners on its floor and always puts one spawner at the centre. func_180709_b stores the rolled
 * size in two fields and clears the space through the base class. It lays four walls, a floor and
 * a ceiling with genXWall, genZWall and genFlat, then scans the interior layer just above the
 * floor. Each shell block is cobble with a two in three chance, otherwise mossyCobble, and
 * getRandomMob picks each spawner's entity.
 */
package obbera.explorercraft.world.test;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;

public class WorldGenLargeDungeon extends WorldGenStructureBase
{
	/**
	 * Room extent on x and z, re-rolled on each func_180709_b call. Walls sit at offset 0 and at
	 * these values, so open cells run from offset 1 to the value minus 1.
	 */
	private int firstFloorWidth;
	private int firstFloorLength;

	public WorldGenLargeDungeon(World world, Random random) 
	{
		super(world, random);
	}

	@Override
	public boolean func_180709_b(World world, Random random, BlockPos blockPos)
	{
		// Width is 15, 18, 21, 24 or 27 and length 10, 12, 14, 16 or 18, each equally likely;
		// nextInt results 2 and 0 give a 21 by 10 room.
		firstFloorWidth = (random.nextInt(5) + 5) * 3;
		firstFloorLength = (random.nextInt(5) + 5) * 2;
		int dungeonX = blockPos.func_177958_n();
		int dungeonY = blockPos.func_177956_o();
		int dungeonZ = blockPos.func_177952_p();
		
		//generate the air inside
		genStructureSpace(dungeonX, dungeonY, dungeonZ, firstFloorWidth, firstFloorLength, 4);
		//generate the four walls
		genXWall(dungeonX,dungeonY,dungeonZ,firstFloorWidth,4);
		// Wall and flat loops include both ends, and walls run from dungeonY to dungeonY + 4, so
		// the shell closes at shared edges; air remains at dungeonY + 1 to + 3.
		genXWall(dungeonX,dungeonY,dungeonZ+firstFloorLength,firstFloorWidth,4);
		genZWall(dungeonX,dungeonY,dungeonZ,firstFloorLength,4);
		genZWall(dungeonX+firstFloorWidth,dungeonY,dungeonZ,firstFloorLength,4);
		//floor and ceiling
		genFlat(dungeonX,dungeonY,dungeonZ,firstFloorWidth,firstFloorLength);
		genFlat(dungeonX,dungeonY+4,dungeonZ,firstFloorWidth,firstFloorLength);
		
		//generate the chests and spawners
		for (int x = 1; x <= firstFloorWidth-1; x++)
		{
			// Together with the outer loop, this covers every interior column, one layer above the
			// floor.
			for (int z = 1; z <= firstFloorLength-1; z++)
			{
				//add some chests to the gen
				if((nextTo(dungeonX + x,dungeonY + 1,dungeonZ + z,cobble)||nextTo(dungeonX + x,dungeonY + 1,dungeonZ + z,mossyCobble)) && !nextTo(dungeonX + x,dungeonY + 1,dungeonZ + z,this.chest) && random.nextInt(15) == 0)
				{
					// Reached only when nextTo reports a cobble or mossyCobble neighbour and no
					// chest neighbour, and nextInt(15) returns 0.
					IBlockState block = Blocks.field_150486_ae.func_176223_P();
					world.func_175656_a(new BlockPos(dungeonX + x,dungeonY + 1,dungeonZ + z),block);
					// The loot table is only set when the placed state is identical to the
					// inherited chest field; its seed comes from random.nextLong().
					if(block == this.chest)
					{
			            // A null tile entity passes this cast and is then skipped by the
			            // instanceof test.
			            TileEntityChest chest = (TileEntityChest) world.func_175625_s(new BlockPos(dungeonX + x, dungeonY + 1, dungeonZ + z));
			            
			            if (chest instanceof TileEntityChest)
				        {

			            	chest.func_189404_a(LootTableList.field_186422_d, random.nextLong());
				        }
					}
				}
				//add mob spawners randomly
				if(world.func_175623_d(new BlockPos (dungeonX + x, dungeonY + 1, dungeonZ + z)) && random.nextInt(100-firstFloorWidth) == 0)
				{
					// Reached with a one in (100 - firstFloorWidth) chance on cells that pass
					// func_175623_d, from 1 in 85 at width 15 to 1 in 73 at width 27. This test
					// runs after any chest placed in the same cell above.
					world.func_175656_a(new BlockPos(dungeonX + x, dungeonY + 1, dungeonZ + z), Blocks.field_150474_ac.func_176223_P());

					TileEntityMobSpawner mobSpawner = (TileEntityMobSpawner) world.func_175625_s(new BlockPos(dungeonX + x, dungeonY + 1, dungeonZ + z));
					mobSpawner.func_145881_a().func_190894_a(getRandomMob());
				}
			}
		}
		//always put the mob spawner in the center
		world.func_175656_a(new BlockPos(dungeonX + firstFloorWidth / 2, dungeonY + 1, dungeonZ + firstFloorLength / 2), Blocks.field_150474_ac.func_176223_P());
		// Written after the scan, so it replaces any chest or spawner already there; in a 21 by 10
		// room, integer division puts it at offset (10, 5).
		TileEntityMobSpawner mobSpawner = (TileEntityMobSpawner) world.func_175625_s(new BlockPos(dungeonX + firstFloorWidth / 2, dungeonY + 1, dungeonZ + firstFloorLength / 2));
		mobSpawner.func_145881_a().func_190894_a(getRandomMob());
		
		return true;
	}
	
	/**
	 * Fills the plane at fixed dungeonZ from offset 0 to xLen and 0 to yLen, both inclusive,
	 * rolling a fresh cobble or mossyCobble choice for each block.
	 */
	private void genXWall(int dungeonX,int dungeonY,int dungeonZ,int xLen,int yLen)
	{
		IBlockState block = cobble;
		for(int xx = 0; xx <= xLen;xx++)
		{
			for(int yy = 0; yy <= yLen; yy++)
			{				
				block = cobble;
				if(random.nextInt(3) == 0)
				{
					block = mossyCobble;
				}

				world.func_175656_a(new BlockPos(dungeonX + xx,dungeonY + yy,dungeonZ),block);
			}
		}
	}
	
	/**
	 * Same as genXWall but the plane lies at fixed dungeonX and runs along z.
	 */
	private void genZWall(int dungeonX,int dungeonY,int dungeonZ,int zLen,int yLen)
	{		
		IBlockState block = cobble;
		for(int zz = 0; zz <= zLen;zz++)
		{
			for(int yy = 0; yy <= yLen; yy++)
			{
				block = cobble;
				if(random.nextInt(3) == 0)
				{
					block = mossyCobble;
				}
				world.func_175656_a(new BlockPos(dungeonX,dungeonY + yy,dungeonZ + zz),block);
			}
		}
	}
	
	/**
	 * Horizontal plane at dungeonY covering offsets 0 to xLen and 0 to zLen inclusive, used for
	 * both floor and ceiling.
	 */
	private void genFlat(int dungeonX,int dungeonY,int dungeonZ,int xLen,int zLen)
	{		
		IBlockState block = cobble;
		for(int xx = 0; xx <= xLen;xx++)
		{
			for(int zz = 0; zz <= zLen; zz++)
			{
				block = cobble;
				if(random.nextInt(3) == 0)
				{
					block = mossyCobble;
				}
				world.func_175656_a(new BlockPos(dungeonX + xx,dungeonY,dungeonZ + zz),block);
			}
		}
	}
	
	/**
	 * Skeleton, creeper, spider and husk each have chance 1/6. When i is 3 and the blaze roll
	 * fails, the later tests fall through to the zombie return, so blaze gets 1/120 and zombie 1/6
	 * + 19/120 = 39/120.
	 */
	private ResourceLocation getRandomMob(){
		int i = random.nextInt(6);
		if(i == 0) return EntityList.func_191306_a(EntitySkeleton.class);
		if(i == 1) return EntityList.func_191306_a(EntityCreeper.class);
		if(i == 2) return EntityList.func_191306_a(EntitySpider.class);
		if(i == 3){
			if(random.nextInt(20) == 0) { return EntityList.func_191306_a(EntityBlaze.class); } //1 in 20 chance of a blaze, otherwise a zombie
		}
		if(i == 4) return EntityList.func_191306_a(EntityHusk.class);
		return EntityList.func_191306_a(EntityZombie.class);
	}

}
