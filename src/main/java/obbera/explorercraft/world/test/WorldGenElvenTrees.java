/*
 * Builds small trees from the block states held in log and leaves. func_180709_b passes the origin
 * to generate, which checks the Material of the block below and, for either of two values, calls
 * generateElvenTree. That method runs canGenElvenTree on seven layers before it writes anything,
 * then writes a trunk and a leaf crown, so a failed check leaves the world unchanged.
 * generateElvenTree2 and generateNormalTree build other shapes from the same two states; only
 * generateNormalTree does its own space and soil checks.
 */
package obbera.explorercraft.world.test;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import obbera.explorercraft.init.BlockReg;

public class WorldGenElvenTrees extends WorldGenerator
{

	/**
	 * Both states are read once per instance and later compared with == and !=, so a block counts
	 * as this tree's log or leaves only when it is the identical state object.
	 */
	private IBlockState log = BlockReg.CHERRY_LOG.func_176223_P();
	private IBlockState leaves = BlockReg.CHERRY_LEAVES.func_176223_P();
	int type = 0;
	int metadata = 2;

	/**
	 * Only sets type; log and leaves come from the field initialisers.
	 */
	public WorldGenElvenTrees( int type)
	 {
        this.type = type;
     }


	 /**
	  * Passes the origin to generate with a literal 0 as its type argument and returns generate's
	  * result unchanged.
	  */
	 @Override
	 public boolean func_180709_b(World world, Random rand, BlockPos pos)
	 {








         return this.generate(world, rand, pos, 0);






}

   /**
    * Returns true without placing anything when the block at y - 1 has neither of the two tested
    * Material values; otherwise it returns generateElvenTree's result, which is false when a space
    * check fails.
    */
   public boolean generate(World world, Random rand, BlockPos pos, int type)
   {

       int x = pos.func_177958_n();
       int y = pos.func_177956_o();
       int z = pos.func_177952_p();

       {

           // Only grows on grass or ground; anywhere else counts as done
           if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151577_b || world.func_180495_p(new BlockPos(x, y - 1, z)).func_185904_a() == Material.field_151578_c)
           {
              
                       return generateElvenTree(world, rand, x, y, z);
                 
            }
            
        }
       
        return true;
            
    }
     /**
      * Picks a value from 2 to 11 and raises 2, 3 and 4 to 6, so height ends up 5 to 11, with 6
      * four times as likely as any other; e.g. nextInt giving 1 yields 3, then 6.
      */
     public boolean generateElvenTree(World world, Random rand, int x, int y, int z)
     {
    	 int height = rand.nextInt(10) + 2;

         if(height < 5)
         {
         	height = 6;
         }
         // These seven calls check the relative layers height - 3 through height + 3 before any
         // block is written, so a failure returns false with nothing placed; with height 6 they
         // cover y + 3 to y + 9.
         if(!canGenElvenTree(world, rand, x, y, z, height))
         {
         	return false;
         }
         if(!canGenElvenTree(world, rand, x, y, z, height + 1))
         {
         	return false;
         }
         if(!canGenElvenTree(world, rand, x, y, z, height + 2))
         {
         	return false;
         }
         if(!canGenElvenTree(world, rand, x, y, z, height + 3))
         {
         	return false;
         }
         if(!canGenElvenTree(world, rand, x, y, z, height - 1))
         {
         	return false;
         }
         if(!canGenElvenTree(world, rand, x, y, z, height - 2))
         {
         	return false;
         }
         if(!canGenElvenTree(world, rand, x, y, z, height - 3))
         {
         	return false;
         }
        
         // The inclusive bound writes height + 1 logs, from y to y + height; the one at y + height
         // is overwritten by leaves below, leaving logs from y to y + height - 1.
         for(int b = 0; b <= height; b++) {
         world.func_175656_a(new BlockPos(x, y + b, z), this.log);

         }
         
         // The crown is one block above the top layer, a plus-shaped ring of four one layer below
         // it, and a full 5 by 5 square at y + height written by the calls that follow: 25
         // positions, including the centre.
         world.func_175656_a(new BlockPos(x, y + height + 1, z), leaves);
         world.func_175656_a(new BlockPos(x, y + height - 1, z + 1), leaves);
         world.func_175656_a(new BlockPos(x, y + height - 1, z - 1), leaves);
         world.func_175656_a(new BlockPos(x + 1, y + height - 1, z), leaves);
         world.func_175656_a(new BlockPos(x - 1, y + height - 1, z), leaves);
         
         world.func_175656_a(new BlockPos(x, y + height, z), leaves);
         world.func_175656_a(new BlockPos(x, y + height, z - 1), leaves);
         world.func_175656_a(new BlockPos(x, y + height, z - 2), leaves);
         world.func_175656_a(new BlockPos(x, y + height, z + 1), leaves);
         world.func_175656_a(new BlockPos(x, y + height, z + 2), leaves);
         
         world.func_175656_a(new BlockPos(x + 1, y + height, z), leaves);
         world.func_175656_a(new BlockPos(x + 2, y + height, z), leaves);
         world.func_175656_a(new BlockPos(x + 1, y + height, z + 1), leaves);
         world.func_175656_a(new BlockPos(x + 1, y + height, z + 2), leaves);
         world.func_175656_a(new BlockPos(x + 1, y + height, z - 1), leaves);
         world.func_175656_a(new BlockPos(x + 1, y + height, z - 2), leaves);
         
         world.func_175656_a(new BlockPos(x + 2, y + height, z + 1), leaves);
         world.func_175656_a(new BlockPos(x + 2, y + height, z + 2), leaves);
         world.func_175656_a(new BlockPos(x + 2, y + height, z - 1), leaves);
         world.func_175656_a(new BlockPos(x + 2, y + height, z - 2), leaves);
         
         world.func_175656_a(new BlockPos(x - 1, y + height, z), leaves);
         world.func_175656_a(new BlockPos(x - 2, y + height, z), leaves);
         world.func_175656_a(new BlockPos(x - 1, y + height, z - 1), leaves);
         world.func_175656_a(new BlockPos(x - 1, y + height, z - 2), leaves);
         world.func_175656_a(new BlockPos(x - 1, y + height, z + 1), leaves);
         world.func_175656_a(new BlockPos(x - 1, y + height, z + 2), leaves);
         
         world.func_175656_a(new BlockPos(x - 2, y + height, z - 1), leaves);
         world.func_175656_a(new BlockPos(x - 2, y + height, z - 2), leaves);
         world.func_175656_a(new BlockPos(x - 2, y + height, z + 1), leaves);
         world.func_175656_a(new BlockPos(x - 2, y + height, z + 2), leaves);
         
         return true;
     }
     /**
      * Tests the centre column and the four corners at offset 2 on both axes, at height y + j. A
      * position passes when func_175623_d is true for it or its state is leaves or log, and the
      * first failing position returns false. Edge positions between the corners are not tested.
      */
     public boolean canGenElvenTree(World world, Random rand, int x, int y, int z, int j)
     {
            if(!world.func_175623_d(new BlockPos(x, y + j, z)) && world.func_180495_p(new BlockPos(x, y + j, z)) != leaves && world.func_180495_p(new BlockPos(x, y + j, z)) != log)

            {
            	return false;
            }
            if(!world.func_175623_d(new BlockPos(x + 2, y + j, z + 2)) && world.func_180495_p(new BlockPos(x + 2, y + j, z + 2)) != leaves && world.func_180495_p(new BlockPos(x + 2, y + j, z + 2)) != log){
            return false;
            }
            if(!world.func_175623_d(new BlockPos(x - 2, y + j, z - 2)) && world.func_180495_p(new BlockPos(x - 2, y + j, z - 2)) != leaves && world.func_180495_p(new BlockPos(x - 2, y + j, z - 2)) != log){
            	return false;
            }
            if(!world.func_175623_d(new BlockPos(x + 2, y + j, z - 2)) && world.func_180495_p(new BlockPos(x + 2, y + j, z - 2)) != leaves && world.func_180495_p(new BlockPos(x + 2, y + j, z - 2)) != log){
            	return false;
            }
            if(!world.func_175623_d(new BlockPos(x - 2, y + j, z + 2)) && world.func_180495_p(new BlockPos(x - 2, y + j, z + 2)) != leaves && world.func_180495_p(new BlockPos(x - 2, y + j, z + 2)) != log){
            	return false;
            }
            return true;
     }
     /**
      * Takes length the same way as generateElvenTree, 5 to 11, then writes logs from y to y +
      * length and leaves with no checks, so it returns true every time.
      */
     public boolean generateElvenTree2(World world, Random rand, int x, int y, int z)
     {
         int length = rand.nextInt(10) + 2;
         if(length < 5)
         {
         	length = 6;
         }
         for(int b = 0; b <= length; b++)
         {
         	world.func_175656_a(new BlockPos(x, y + b, z), this.log);
         }
         // Each pass of a and b fills three layers, y + length - 1 to y + length + 1, with four
         // three-block arms: x - 1 along z - 2..z, x - 2..x along z - 1, x - 1 along z + 2..z + 4,
         // and x + 2..x + 4 along z - 1. The last write covers a 3 by 3 square at y + length + 1
         // and repeats for each a.
         for(int a = 0; a <= 2; a++)
         {
         	for(int b = 0; b <= 2; b++)
         	{
         		world.func_175656_a(new BlockPos(x - 1, y + length - 1 + a, z - 2 + b), leaves);
         		world.func_175656_a(new BlockPos(x - 2 + b, y + length - 1 + a, z - 1), leaves);
         		world.func_175656_a(new BlockPos(x - 1, y + length - 1 + a, z + 2 + b), leaves);
         		world.func_175656_a(new BlockPos(x + 2 + b, y + length - 1 + a, z - 1), leaves);
         		world.func_175656_a(new BlockPos(x - 1 + a, y + length + 1, z - 1 + b), leaves);
         	}
         }
         return true;
     }
     /**
      * height is 5 to 7. The scan covers y to y + height + 1 and fails on any position that is
      * neither func_175623_d nor equal to leaves, or that lies outside 0 to 255.
      */
     public boolean generateNormalTree(World world, Random rand, int x, int y, int z)
     {
     	int height = rand.nextInt(3) + 5;
            boolean flag = true;

            if (y >= 1 && y + height + 1 <= 256)
            {
                for (int checkY = y; checkY <= y + 1 + height; ++checkY)
                {
                    byte radius = 1;

                    // Radius 0 checks only the base column, 1 the middle layers and 2 the top
                    // three; e.g. height 5 at y 64 checks 64 alone, 65 to 67 as 3 by 3, and 68 to
                    // 70 as 5 by 5.
                    if (checkY == y)
                    {
                        radius = 0;
                    }

                    if (checkY >= y + 1 + height - 2)
                    {
                        radius = 2;
                    }

                    // The && flag guards stop the inner loops after the first failure, though the
                    // outer layer loop keeps counting.
                    for (int checkX = x - radius; checkX <= x + radius && flag; ++checkX)
                    {
                        for (int checkZ = z - radius; checkZ <= z + radius && flag; ++checkZ)
                        {
                            if (checkY >= 0 && checkY < 256)
                            {
                            	IBlockState state = world.func_180495_p(new BlockPos(checkX, checkY, checkZ));
                                if (!world.func_175623_d(new BlockPos(checkX, checkY, checkZ)) && state != leaves)
                                {
                                    flag = false;
                                }
                            }
                            else
                            {
                                flag = false;
                            }
                        }
                    }
                }

                if (!flag)
                {
                    return false;
                }
                else
                {
                	 IBlockState soil = world.func_180495_p(new BlockPos(x, y - 1, z));
                    // The soil must equal one of two default states by reference, and y < 256 -
                    // height - 1 keeps the tree top within the height limit.
                    if ((soil == Blocks.field_150346_d.func_176223_P() || soil == Blocks.field_150349_c.func_176223_P()) && y < 256 - height - 1)
                    {
                        // Turn the soil under the trunk into dirt
                        func_175903_a(world, new BlockPos(x, y - 1, z), Blocks.field_150346_d.func_176223_P());

                        int trunkY;

                        for(int b = y - 3 + height; b <= y + height; ++b)
                        {
                            // layerOffset runs from -3 to 0; Java division truncates toward zero,
                            // so leafRadius is 2, 2, 1, 1 from the bottom layer to the top.
                            int layerOffset = b - (y + height);
                            int leafRadius = 1 - layerOffset / 2;

                            for (int leafX = x - leafRadius; leafX <= x + leafRadius; ++leafX)
                            {
                                int dx = leafX - x;
                                for (int leafZ = z - leafRadius; leafZ <= z + leafRadius; ++leafZ)
                                {
                                    int dz = leafZ - z;
                                    BlockPos pos = new BlockPos(leafX, b, leafZ);
                                    IBlockState state = world.func_180495_p(pos);
                                    // Corners of each square get leaves only when rand.nextInt(2)
                                    // is nonzero and the layer is not the top one;
                                    // short-circuiting means rand is drawn only for corners. Both
                                    // isAir checks are the same call, so only air positions get
                                    // leaves.
                                    if ((Math.abs(dx) != leafRadius || Math.abs(dz) != leafRadius || rand.nextInt(2) != 0 && layerOffset != 0) && (state.func_177230_c().isAir(state, world, pos) || state.func_177230_c().isAir(state, world, pos)))
                                    {
                                    	func_175903_a(world, new BlockPos(leafX, b, leafZ), leaves);
                                    }
                                }
                            }
                        }

                        // The trunk fills y to y + height - 1, replacing air or the exact leaves
                        // state, so it runs through the lower leaf layers while the top leaf layer
                        // at y + height stays.
                        for (trunkY = 0; trunkY < height; trunkY++)
                        {
                            IBlockState state = world.func_180495_p(new BlockPos(x, y + trunkY, z));

                            if (state.func_177230_c().isAir(state, world, new BlockPos(x, y + trunkY, z)) || state == leaves)
                            {
                            	func_175903_a(world, new BlockPos(x, y + trunkY, z), log);
                            }
                        }

                        return true;
                    }
                    else
                    {
                        return false;
                    }
     }
     }
            // Reached when y is below 1 or y + height + 1 exceeds 256.
            return false;
     } 

}
