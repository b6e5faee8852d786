/*
 * Builds a ring-walled temple of log and leaves states, surrounded and crossed by water, with
 * random flowers scattered around it. func_180709_b loads the three states into inherited fields
 * and lets the base class prepare a wider area. It then runs generateFloor, generateWalls twice
 * and generateRoof in that order. Every block offset is added to the x, y and z taken from
 * blockPos, so the shape spans offsets 0 to 14 on x and z, centred on offset 7. For blockPos (100,
 * 64, 200), water lies at y 63, logs at 64, leaves at 65, and the peak leaf sits at (107, 69,
 * 207).
 */
package obbera.explorercraft.world.test;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obbera.explorercraft.init.BlockReg;

public class WorldGenElvenWaterTemple extends WorldGenStructureBase
{	
	public WorldGenElvenWaterTemple(World world, Random rand)
	{
		super(world, rand);
	}
	
	@Override
	public boolean func_180709_b(World world, Random rand, BlockPos blockPos)
	{
		int x = blockPos.func_177958_n();
		int y = blockPos.func_177956_o();
		int z = blockPos.func_177952_p();
		
		// The states go into fields rather than locals because generateFloor reads water and
		// generateRoof reads leaves and log directly; calling those methods before this point
		// would use whatever the fields last held.
		log = BlockReg.CHERRY_LOG.func_176223_P();
		leaves = BlockReg.CHERRY_LEAVES.func_176223_P();
		water = Blocks.field_150355_j.func_176223_P();
		
		// The base-class calls start two blocks before the temple's x and z origin and run before
		// any temple block, so later writes to the same positions, such as the water at y - 1,
		// replace what they laid.
		genStructureSpace(x - 2, y, z - 2, 20, 20, 2);
		
		genStructureFloor(x - 2, y - 1, z - 2, 20, 20);
		
		// Floor work also plants flowers at y, so it has to come before the walls: any flower
		// landing on a wall position is then overwritten by a log.
		generateFloor(x, y - 1, z);
		
		// The same outline is laid twice, logs at y and leaves at y + 1, so both layers share the
		// four openings.
		generateWalls(x, y, z, log, 3);
		generateWalls(x, y + 1, z, leaves, 3);
		// The roof starts at y + 2, directly on top of the two wall layers.
		generateRoof(x, y + 2, z, 2);
      
		return true;
	}
	
	/**
	 * The first group of positions forms a water ring just outside the wall outline, open only at
	 * (x + 7, z), (x, z + 7), (x + 7, z + 14) and (x + 14, z + 7), in line with the wall openings.
	 * The last 16 form a cross with arms three long plus four diagonal blocks around (x + 7, z +
	 * 7), which itself stays dry.
	 */
	public void generateFloor(int x, int y, int z)
	{
		world.func_175656_a(new BlockPos(x + 6, y, z), water);
		world.func_175656_a(new BlockPos(x + 5, y, z), water);
		world.func_175656_a(new BlockPos(x + 5, y, z + 1), water);
		world.func_175656_a(new BlockPos(x + 4, y, z + 1), water);
		world.func_175656_a(new BlockPos(x + 3, y, z + 1), water);
		world.func_175656_a(new BlockPos(x + 3, y, z + 2), water);
		world.func_175656_a(new BlockPos(x + 2, y, z + 2), water);
		world.func_175656_a(new BlockPos(x + 2, y, z + 3), water);
		world.func_175656_a(new BlockPos(x + 1, y, z + 3), water);
		world.func_175656_a(new BlockPos(x + 1, y, z + 4), water);
		world.func_175656_a(new BlockPos(x + 1, y, z + 5), water);
		world.func_175656_a(new BlockPos(x, y, z + 5), water);
		world.func_175656_a(new BlockPos(x, y, z + 6), water);
		world.func_175656_a(new BlockPos(x, y, z + 8), water);
		world.func_175656_a(new BlockPos(x, y, z + 9), water);
		world.func_175656_a(new BlockPos(x + 1, y, z + 9), water);
		world.func_175656_a(new BlockPos(x + 1, y, z + 10), water);
		world.func_175656_a(new BlockPos(x + 1, y, z + 11), water);
		world.func_175656_a(new BlockPos(x + 2, y, z + 11), water);
		world.func_175656_a(new BlockPos(x + 2, y, z + 12), water);
		world.func_175656_a(new BlockPos(x + 3, y, z + 12), water);
		world.func_175656_a(new BlockPos(x + 3, y, z + 13), water);
		world.func_175656_a(new BlockPos(x + 4, y, z + 13), water);
		world.func_175656_a(new BlockPos(x + 5, y, z + 13), water);
		world.func_175656_a(new BlockPos(x + 5, y, z + 14), water);
		world.func_175656_a(new BlockPos(x + 6, y, z + 14), water);
		world.func_175656_a(new BlockPos(x + 8, y, z + 14), water);
		world.func_175656_a(new BlockPos(x + 9, y, z + 14), water);
		world.func_175656_a(new BlockPos(x + 9, y, z + 13), water);
		world.func_175656_a(new BlockPos(x + 10, y, z + 13), water);
		world.func_175656_a(new BlockPos(x + 11, y, z + 13), water);
		world.func_175656_a(new BlockPos(x + 11, y, z + 12), water);
		world.func_175656_a(new BlockPos(x + 12, y, z + 12), water);
		world.func_175656_a(new BlockPos(x + 12, y, z + 11), water);
		world.func_175656_a(new BlockPos(x + 13, y, z + 11), water);
		world.func_175656_a(new BlockPos(x + 13, y, z + 10), water);
		world.func_175656_a(new BlockPos(x + 13, y, z + 9), water);
		world.func_175656_a(new BlockPos(x + 14, y, z + 9), water);
		world.func_175656_a(new BlockPos(x + 14, y, z + 8), water);
		world.func_175656_a(new BlockPos(x + 8, y, z), water);
		world.func_175656_a(new BlockPos(x + 9, y, z), water);
		world.func_175656_a(new BlockPos(x + 9, y, z + 1), water);
		world.func_175656_a(new BlockPos(x + 10, y, z + 1), water);
		world.func_175656_a(new BlockPos(x + 11, y, z + 1), water);
		world.func_175656_a(new BlockPos(x + 11, y, z + 2), water);
		world.func_175656_a(new BlockPos(x + 12, y, z + 2), water);
		world.func_175656_a(new BlockPos(x + 12, y, z + 3), water);
		world.func_175656_a(new BlockPos(x + 13, y, z + 3), water);
		world.func_175656_a(new BlockPos(x + 13, y, z + 4), water);
		world.func_175656_a(new BlockPos(x + 13, y, z + 5), water);
		world.func_175656_a(new BlockPos(x + 14, y, z + 5), water);
		world.func_175656_a(new BlockPos(x + 14, y, z + 6), water);
		
		world.func_175656_a(new BlockPos(x + 7, y, z + 4), water);
		world.func_175656_a(new BlockPos(x + 7, y, z + 5), water);
		world.func_175656_a(new BlockPos(x + 7, y, z + 6), water);
		world.func_175656_a(new BlockPos(x + 7, y, z + 8), water);
		world.func_175656_a(new BlockPos(x + 7, y, z + 9), water);
		world.func_175656_a(new BlockPos(x + 7, y, z + 10), water);

		world.func_175656_a(new BlockPos(x + 4, y, z + 7), water);
		world.func_175656_a(new BlockPos(x + 5, y, z + 7), water);
		world.func_175656_a(new BlockPos(x + 6, y, z + 7), water);
		world.func_175656_a(new BlockPos(x + 8, y, z + 7), water);
		world.func_175656_a(new BlockPos(x + 9, y, z + 7), water);
		world.func_175656_a(new BlockPos(x + 10, y, z + 7), water);
		
		world.func_175656_a(new BlockPos(x + 6, y, z + 6), water);
		world.func_175656_a(new BlockPos(x + 6, y, z + 8), water);
		world.func_175656_a(new BlockPos(x + 8, y, z + 6), water);
		world.func_175656_a(new BlockPos(x + 8, y, z + 8), water);
		
		
		// Flowers are tried one layer up, at the wall base height, resting on top of the floor
		// layer just written.
		y++;
		
		// Scans offsets -2 to 18 on both axes, a 21 by 21 square reaching two blocks past the
		// temple on the low side and four on the high side. A column gets a flower only when the
		// func_180671_f check of Blocks.field_150328_O passes there and the inherited random
		// field, not the rand argument, returns 0 from nextInt(3), a one in three chance.
		for (int i = -2; i <= 18; i++) //X
      {
			for (int j = -2; j <= 18; j++) //Z
	      {
				if (Blocks.field_150328_O.func_180671_f(world, new BlockPos(x + i, y, z + j), Blocks.field_150328_O.func_176223_P()) && random.nextInt(3) == 0)
				{
					world.func_175656_a(new BlockPos(x + i, y, z + j), Blocks.field_150328_O.func_176223_P());
				}
	      }

      }
	}
	
	/**
	 * Places the given state at 28 positions forming a ring symmetric about x + 7 and z + 7, one
	 * block inside the water ring, with openings at (x + 7, z + 1), (x + 1, z + 7), (x + 7, z +
	 * 13) and (x + 13, z + 7). The parameter named log shadows the field, so the second call
	 * really places leaves.
	 */
	public void generateWalls(int x, int y, int z, IBlockState log, int meta)
	{
		world.func_175656_a(new BlockPos(x + 6, y, z + 1), log);
		world.func_175656_a(new BlockPos(x + 8, y, z + 1), log);
		
		world.func_175656_a(new BlockPos(x + 5, y, z + 2), log);
		world.func_175656_a(new BlockPos(x + 4, y, z + 2), log);
		
		world.func_175656_a(new BlockPos(x + 3, y, z + 3), log);
		world.func_175656_a(new BlockPos(x + 2, y, z + 4), log);
		world.func_175656_a(new BlockPos(x + 2, y, z + 5), log);
		
		world.func_175656_a(new BlockPos(x + 1, y, z + 6), log);
		world.func_175656_a(new BlockPos(x + 1, y, z + 8), log);
		
		world.func_175656_a(new BlockPos(x + 2, y, z + 9), log);
		world.func_175656_a(new BlockPos(x + 2, y, z + 10), log);
		
		world.func_175656_a(new BlockPos(x + 3, y, z + 11), log);
		world.func_175656_a(new BlockPos(x + 4, y, z + 12), log);
		world.func_175656_a(new BlockPos(x + 5, y, z + 12), log);
		
		world.func_175656_a(new BlockPos(x + 6, y, z + 13), log);
		world.func_175656_a(new BlockPos(x + 8, y, z + 13), log);
		
		world.func_175656_a(new BlockPos(x + 9, y, z + 12), log);
		world.func_175656_a(new BlockPos(x + 10, y, z + 12), log);
			
		world.func_175656_a(new BlockPos(x + 11, y, z + 11), log);
		world.func_175656_a(new BlockPos(x + 12, y, z + 10), log);
		world.func_175656_a(new BlockPos(x + 12, y, z + 9), log);
		
		world.func_175656_a(new BlockPos(x + 13, y, z + 8), log);
		world.func_175656_a(new BlockPos(x + 13, y, z + 6), log);
		
		world.func_175656_a(new BlockPos(x + 12, y, z + 5), log);
		world.func_175656_a(new BlockPos(x + 12, y, z + 4), log);
		
		world.func_175656_a(new BlockPos(x + 11, y, z + 3), log);
		world.func_175656_a(new BlockPos(x + 10, y, z + 2), log);
		world.func_175656_a(new BlockPos(x + 9, y, z + 2), log);
	}
	
	/**
	 * Builds two stepped layers and a peak above the walls, reading the log and leaves fields set
	 * in func_180709_b. The first layer is a leaf ring one step inside the walls; the next is a
	 * smaller ring with a leaf cross over the centre; the top is a centre log with leaves around
	 * and above it.
	 */
	public void generateRoof(int x, int y, int z, int meta)
	{
		// These three loops build the ring from straight runs: two-block runs on the four diagonal
		// sides and three-block runs centred on x + 7 or z + 7 on the four axis sides.
		for (int i = 0; i <= 1; i++) //X
      {
			world.func_175656_a(new BlockPos(x + 4 + i, y, z + 3), leaves);
			world.func_175656_a(new BlockPos(x + 4 + i, y, z + 11), leaves);
			world.func_175656_a(new BlockPos(x + 9 + i, y, z + 3), leaves);
			world.func_175656_a(new BlockPos(x + 9 + i, y, z + 11), leaves);
      }
		
		for (int i = 0; i <= 1; i++) //Z
      {
			world.func_175656_a(new BlockPos(x + 3, y, z + 4 + i), leaves);
			world.func_175656_a(new BlockPos(x + 11, y, z + 4 + i), leaves);
			world.func_175656_a(new BlockPos(x + 3, y, z + 9 + i), leaves);
			world.func_175656_a(new BlockPos(x + 11, y, z + 9 + i), leaves);
      }
		
		for (int i = 0; i <= 2; i++)
      {
			world.func_175656_a(new BlockPos(x + 2, y, z + 6 + i), leaves);
			world.func_175656_a(new BlockPos(x + 12, y, z + 6 + i), leaves);
			world.func_175656_a(new BlockPos(x + 6 + i, y, z + 2), leaves);
			world.func_175656_a(new BlockPos(x + 6 + i, y, z + 12), leaves);
      }
		
		//Corners
		world.func_175656_a(new BlockPos(x + 1, y, z + 7), log);
		// Together with the log just above, these sit on the axes one block outside the leaf ring,
		// directly over the wall openings, capping each one at this height.
		world.func_175656_a(new BlockPos(x + 7, y, z + 1), log);
		world.func_175656_a(new BlockPos(x + 7, y, z + 13), log);
		world.func_175656_a(new BlockPos(x + 13, y, z + 7), log);
		
		//Roof up +1
		y++;
		
		//Wood Frame
		world.func_175656_a(new BlockPos(x + 7, y, z + 3), log);
		// The logs on this layer sit two blocks further in than those on the layer below, where
		// the smaller ring crosses x + 7 and z + 7.
		world.func_175656_a(new BlockPos(x + 3, y, z + 7), log);
		world.func_175656_a(new BlockPos(x + 11, y, z + 7), log);
		world.func_175656_a(new BlockPos(x + 7, y, z + 11), log);
		
		// The leaves from here down to the centre group close the smaller ring between those four
		// logs.
		world.func_175656_a(new BlockPos(x + 6, y, z + 3), leaves);
		world.func_175656_a(new BlockPos(x + 4, y, z + 4), leaves);
		world.func_175656_a(new BlockPos(x + 4, y, z + 5), leaves);
		world.func_175656_a(new BlockPos(x + 5, y, z + 4), leaves);
		
		world.func_175656_a(new BlockPos(x + 3, y, z + 6), leaves);
		world.func_175656_a(new BlockPos(x + 3, y, z + 8), leaves);

		
		world.func_175656_a(new BlockPos(x + 4, y, z + 9), leaves);
		world.func_175656_a(new BlockPos(x + 4, y, z + 10), leaves);
		world.func_175656_a(new BlockPos(x + 5, y, z + 10), leaves);
		
		world.func_175656_a(new BlockPos(x + 6, y, z + 11), leaves);
		world.func_175656_a(new BlockPos(x + 8, y, z + 11), leaves);
		
		world.func_175656_a(new BlockPos(x + 9, y, z + 10), leaves);
		world.func_175656_a(new BlockPos(x + 10, y, z + 10), leaves);
		
		world.func_175656_a(new BlockPos(x + 10, y, z + 9), leaves);
		world.func_175656_a(new BlockPos(x + 11, y, z + 8), leaves);
		world.func_175656_a(new BlockPos(x + 11, y, z + 6), leaves);
		
		world.func_175656_a(new BlockPos(x + 10, y, z + 5), leaves);
		world.func_175656_a(new BlockPos(x + 10, y, z + 4), leaves);
		
		world.func_175656_a(new BlockPos(x + 9, y, z + 4), leaves);
		world.func_175656_a(new BlockPos(x + 8, y, z + 3), leaves);
		
		// These five leaves and the following loop repeat the floor's inner water pattern, cross
		// arms plus diagonals, but here the centre (x + 7, z + 7) is filled as well.
		world.func_175656_a(new BlockPos(x + 7, y, z + 7), leaves);
		world.func_175656_a(new BlockPos(x + 8, y, z + 8), leaves);
		world.func_175656_a(new BlockPos(x + 6, y, z + 8), leaves);
		world.func_175656_a(new BlockPos(x + 8, y, z + 6), leaves);
		world.func_175656_a(new BlockPos(x + 6, y, z + 6), leaves);
		
		for (int i = 0; i <= 2; i++)
      {
			world.func_175656_a(new BlockPos(x + 7, y, z + 4 + i), leaves);
			world.func_175656_a(new BlockPos(x + 7, y, z + 8 + i), leaves);
			world.func_175656_a(new BlockPos(x + 4 + i, y, z + 7), leaves);
			world.func_175656_a(new BlockPos(x + 8 + i, y, z + 7), leaves);
      }
		
		//Roof up +2
		y++;
		// The peak log stands three layers above the top wall layer, capped by one leaf, with a
		// leaf on each of its four sides.
		world.func_175656_a(new BlockPos(x + 7, y, z + 7), log);
		world.func_175656_a(new BlockPos(x + 7, y + 1, z + 7), leaves);
		
		world.func_175656_a(new BlockPos(x + 7, y, z + 8), leaves);
		world.func_175656_a(new BlockPos(x + 7, y, z + 6), leaves);
		world.func_175656_a(new BlockPos(x + 8, y, z + 7), leaves);
		world.func_175656_a(new BlockPos(x + 6, y, z + 7), leaves);

	}

}
