/*
 * Builds a tower at a given origin in the world, laid out as a ring of walls on a 7 by 7
 * footprint, with three floors, a basement and a roof. func_180709_b clears space above the origin
 * and fills the ground below it. It then calls the builder methods in a fixed order, and that
 * order matters because later steps overwrite blocks placed by earlier ones. The interior and
 * basement steps also fill chests using the three loot methods and spawn one EntityWizard. The
 * only shared state is wallHeight, which the wall loops read.
 */
package obbera.explorercraft.world.test;

import java.util.Random;

import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockLadder;
import net.minecraft.block.BlockTorch;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import obbera.explorercraft.entity.EntityWizard;
import obbera.explorercraft.init.BlockReg;

/**
 * A WorldGenerator whose entry point is func_180709_b. Each call builds one complete tower from
 * the position passed in, and keeps no state between calls apart from wallHeight.
 */
public class WorldGenWizardTower extends WorldGenerator
{
	
    /**
     * The wall loops run i from 0 to wallHeight inclusive, so the default of 12 gives 13 rows,
     * from blockY to blockY + 12. The floors, the bands and the roof all use fixed offsets, so
     * changing this value moves only the plain brick rows.
     */
    public int wallHeight = 12;

    /**
     * All coordinates are offsets from pos, treated as the lowest x and z corner. The tower ring
     * covers x and z from 0 to 6, and generateFloors adds a 3-wide path out to z + 9. The method
     * returns true on every call.
     */
    public boolean func_180709_b(World world, Random random, BlockPos pos)
    {
    	int blockX = pos.func_177958_n();
    	int blockY = pos.func_177956_o();
    	int blockZ = pos.func_177952_p();
    	
    	// Runs func_175698_g over a 9 by 9 column from blockY + 1 to blockY + 20. This reaches
    	// past the highest roof layer, which sits at blockY + 13.
    	for(int i = 0; i <= 8; ++i)
    	{
    		for(int j = 0; j <= 8; ++j)
    		{
    			for(int k = 1; k <= 20; ++k)
    			{
    				world.func_175698_g(new BlockPos(blockX + i, blockY + k, blockZ + j));
    			}
    		}
    	}

	    // Fills an 8 by 8 area three blocks deep under the origin, from blockY - 1 down to blockY
	    // - 3. generateBasement later carves into this fill and overwrites part of it.
	    for (int i = 0; i <= 7; i++)
	    {
	    	for (int j = 0; j <= 7; j++)
	    	{
	    		for (int k = 1; k <= 3; k++)
	    		{
	    			world.func_175656_a(new BlockPos(blockX + i, blockY - k, blockZ + j), Blocks.field_150349_c.func_176223_P());
	    		}
	    	}
	    }

        // generateFloors must run after generateWalls, because its threshold plank replaces a wall
        // brick. generateBasement must run after generateFloors, because its ladder replaces a
        // floor plank.
        generateWalls(world, random, blockX, blockY, blockZ);
        generateFloors(world, random, blockX, blockY, blockZ);
        generateInterior(world, random, blockX, blockY, blockZ);
        generateBasement(world, random, blockX, blockY, blockZ);
        // The roof is passed blockY - 1, so its "+13" layer lands at absolute blockY + 12, on the
        // top brick course, and its "+14" layer lands at blockY + 13.
        generateRoof(world, random, blockX, blockY - 1, blockZ);
        
    	// These twelve placements run last and reuse the fill state from the loop above. In each
    	// of the four corners they overwrite three bricks that generateBasement set at blockY - 1.
    	// For example, (x, z + 0), (x + 1, z + 0) and (x, z + 1) lie outside the diagonal pillar
    	// at (1, 1).
    	world.func_175656_a(new BlockPos(blockX, blockY - 1, blockZ), Blocks.field_150349_c.func_176223_P());
        world.func_175656_a(new BlockPos(blockX + 1, blockY - 1, blockZ), Blocks.field_150349_c.func_176223_P());
        world.func_175656_a(new BlockPos(blockX, blockY - 1, blockZ + 1), Blocks.field_150349_c.func_176223_P());

    	world.func_175656_a(new BlockPos(blockX + 5, blockY - 1, blockZ), Blocks.field_150349_c.func_176223_P());
        world.func_175656_a(new BlockPos(blockX + 6, blockY - 1, blockZ), Blocks.field_150349_c.func_176223_P());
        world.func_175656_a(new BlockPos(blockX + 6, blockY - 1, blockZ + 1), Blocks.field_150349_c.func_176223_P());

    	world.func_175656_a(new BlockPos(blockX, blockY - 1, blockZ + 5), Blocks.field_150349_c.func_176223_P());
        world.func_175656_a(new BlockPos(blockX + 1, blockY - 1, blockZ + 6), Blocks.field_150349_c.func_176223_P());
        world.func_175656_a(new BlockPos(blockX, blockY - 1, blockZ + 6), Blocks.field_150349_c.func_176223_P());

    	world.func_175656_a(new BlockPos(blockX + 5, blockY - 1, blockZ + 6), Blocks.field_150349_c.func_176223_P());
        world.func_175656_a(new BlockPos(blockX + 6, blockY - 1, blockZ + 6), Blocks.field_150349_c.func_176223_P());
        world.func_175656_a(new BlockPos(blockX + 6, blockY - 1, blockZ + 5), Blocks.field_150349_c.func_176223_P());

        return true;
    }
    
    /**
     * Builds four 3-wide walls: at z + 0 and z + 6, spanning x + 2 to x + 4, and at x + 0 and x +
     * 6, spanning z + 2 to z + 4. Four single pillars at (1, 1), (1, 5), (5, 1) and (5, 5) close
     * the diagonals. Together they form an eight-sided ring around a 5 by 5 interior.
     */
    private void generateWalls(World world, Random random, int blockX, int blockY, int blockZ)
    {
	    for (int i = 0; i <= wallHeight; i++)
	    {
	    	for (int j = 0; j <= 2; j++)
	    	{
	    		world.func_175656_a(new BlockPos(blockX + 2 + j, blockY + i, blockZ), BlockReg.SLATE_BRICKS.func_176223_P());
	    	}
	    }
	    
	    // The bands at +4, +8 and +12 replace bricks in the same rows where generateFloors lays
	    // floors and where the roof starts.
	    for (int i = 0; i <= 2; i++)
	    {
	    	world.func_175656_a(new BlockPos(blockX + 2 + i, blockY + 4, blockZ), Blocks.field_150385_bj.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX + 2 + i, blockY + 8, blockZ), Blocks.field_150385_bj.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX + 2 + i, blockY + 12, blockZ), Blocks.field_150385_bj.func_176223_P());
	    }

	    // Each wall gets a block in its middle column at +2, +6 and +10, one on each storey,
	    // except where a door or the ladder takes that spot.
	    world.func_175656_a(new BlockPos(blockX + 3, blockY + 2, blockZ), Blocks.field_150411_aY.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 3, blockY + 6, blockZ), Blocks.field_150411_aY.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 3, blockY + 10, blockZ), Blocks.field_150411_aY.func_176223_P());
	    
	    for (int i = 0; i <= wallHeight; i++)
	    {
	    	for (int j = 0; j <= 2; j++)
	    	{
	    		world.func_175656_a(new BlockPos(blockX + 2 + j, blockY + i, blockZ + 6), BlockReg.SLATE_BRICKS.func_176223_P());
	    	}
	    }
	    
	    for (int i = 0; i <= 2; i++)
	    {
	    	world.func_175656_a(new BlockPos(blockX + 2 + i, blockY + 4, blockZ + 6), Blocks.field_150385_bj.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX + 2 + i, blockY + 8, blockZ + 6), Blocks.field_150385_bj.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX + 2 + i, blockY + 12, blockZ + 6), Blocks.field_150385_bj.func_176223_P());
	    }
	    
	    // The z + 6 wall has no block at +2, because the upper half of the door occupies (3, 2,
	    // 6).
	    world.func_175656_a(new BlockPos(blockX + 3, blockY + 6, blockZ + 6), Blocks.field_150411_aY.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 3, blockY + 10, blockZ + 6), Blocks.field_150411_aY.func_176223_P());
	    
	   // These two positions got bricks from the loop above at i = 1 and i = 2. They are cleared
	   // here and then take the lower and upper door halves. The brick below them at +0 becomes a
	   // plank in generateFloors.
	   world.func_175698_g(new BlockPos(blockX + 3, blockY + 1, blockZ + 6));
	   world.func_175698_g(new BlockPos(blockX + 3, blockY + 2, blockZ + 6));
	   
	    // The shared door state is built once, facing NORTH with the hinge LEFT and both boolean
	    // properties false. Each half then only sets its half property.
	    IBlockState iblockstate = BlockReg.ASH_DOOR.func_176223_P().func_177226_a(BlockDoor.field_176520_a, EnumFacing.NORTH).func_177226_a(BlockDoor.field_176521_M, BlockDoor.EnumHingePosition.LEFT).func_177226_a(BlockDoor.field_176522_N, Boolean.valueOf(false)).func_177226_a(BlockDoor.field_176519_b, Boolean.valueOf(false));
        
	    // Both door halves go through func_180501_a with the extra argument 2, unlike most
	    // placements here, which use the two-argument func_175656_a.
	    world.func_180501_a(new BlockPos(blockX + 3, blockY + 1, blockZ + 6), iblockstate.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), 2);
	    world.func_180501_a(new BlockPos(blockX + 3, blockY + 2, blockZ + 6), iblockstate.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 2);
	    
	    for (int i = 0; i <= wallHeight; i++)
	    {
	    	for (int j = 0; j <= 2; j++)
	    	{
	    		world.func_175656_a(new BlockPos(blockX, blockY + i, blockZ + 2 + j), BlockReg.SLATE_BRICKS.func_176223_P());
	    	}
	    }

	    for (int i = 0; i <= 2; i++)
	    {
	    	world.func_175656_a(new BlockPos(blockX, blockY + 4, blockZ + 2 + i), Blocks.field_150385_bj.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX, blockY + 8, blockZ + 2 + i), Blocks.field_150385_bj.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX, blockY + 12, blockZ + 2 + i), Blocks.field_150385_bj.func_176223_P());
	    }
	    
	    world.func_175656_a(new BlockPos(blockX, blockY + 2, blockZ + 3), Blocks.field_150411_aY.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX, blockY + 6, blockZ + 3), Blocks.field_150411_aY.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX, blockY + 10, blockZ + 3), Blocks.field_150411_aY.func_176223_P());
	    
	    for (int i = 0; i <= wallHeight; i++)
	    {
	    	for (int j = 0; j <= 2; j++)
	    	{
	    		world.func_175656_a(new BlockPos(blockX + 6, blockY + i, blockZ + 2 + j), BlockReg.SLATE_BRICKS.func_176223_P());
	    	}
	    }

	    for (int i = 0; i <= 2; i++)
	    {
	    	world.func_175656_a(new BlockPos(blockX + 6, blockY + 4, blockZ + 2 + i), Blocks.field_150385_bj.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX + 6, blockY + 8, blockZ + 2 + i), Blocks.field_150385_bj.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX + 6, blockY + 12, blockZ + 2 + i), Blocks.field_150385_bj.func_176223_P());
	    }
	    
	    // The x + 6 wall gets only the +10 block. The ladder from generateFloors runs from +1 to
	    // +10 against this wall at z + 3, on the inner side.
	    world.func_175656_a(new BlockPos(blockX + 6, blockY + 10, blockZ + 3), Blocks.field_150411_aY.func_176223_P());
	    
	    for (int i = 0; i <= wallHeight; i++)
	    {
	    	world.func_175656_a(new BlockPos(blockX + 1, blockY + i, blockZ + 1), BlockReg.SLATE_BRICKS.func_176223_P());
	    }
	    
	    for (int i = 0; i <= wallHeight; i++)
	    {
	    	world.func_175656_a(new BlockPos(blockX + 1, blockY + i, blockZ + 5), BlockReg.SLATE_BRICKS.func_176223_P());
	    }
	    
	    for (int i = 0; i <= wallHeight; i++)
	    {
	    	world.func_175656_a(new BlockPos(blockX + 5, blockY + i, blockZ + 1), BlockReg.SLATE_BRICKS.func_176223_P());
	    }
	    
	    for (int i = 0; i <= wallHeight; i++)
	    {
	    	world.func_175656_a(new BlockPos(blockX + 5, blockY + i, blockZ + 5), BlockReg.SLATE_BRICKS.func_176223_P());
	    }
	    
	    // The pillars take the band block at the same +4, +8 and +12 rows as the walls, so each
	    // band runs all the way around the ring.
	    world.func_175656_a(new BlockPos(blockX + 1, blockY + 4, blockZ + 1), Blocks.field_150385_bj.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 1, blockY + 8, blockZ + 1), Blocks.field_150385_bj.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 1, blockY + 12, blockZ + 1), Blocks.field_150385_bj.func_176223_P());
	    
	    world.func_175656_a(new BlockPos(blockX + 1, blockY + 4, blockZ + 5), Blocks.field_150385_bj.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 1, blockY + 8, blockZ + 5), Blocks.field_150385_bj.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 1, blockY + 12, blockZ + 5), Blocks.field_150385_bj.func_176223_P());
	    
	    world.func_175656_a(new BlockPos(blockX + 5, blockY + 4, blockZ + 1), Blocks.field_150385_bj.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 5, blockY + 8, blockZ + 1), Blocks.field_150385_bj.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 5, blockY + 12, blockZ + 1), Blocks.field_150385_bj.func_176223_P());
	    
	    world.func_175656_a(new BlockPos(blockX + 5, blockY + 4, blockZ + 5), Blocks.field_150385_bj.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 5, blockY + 8, blockZ + 5), Blocks.field_150385_bj.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 5, blockY + 12, blockZ + 5), Blocks.field_150385_bj.func_176223_P());
    }
    
    /**
     * Lays three storey floors at +0, +4 and +8. Each floor covers a 3 by 5 block plus a 1 by 3
     * strip at x + 1 and another at x + 5, which fills the 19 interior cells inside the ring
     * exactly.
     */
    private void generateFloors(World world, Random random, int blockX, int blockY, int blockZ)
    {
	    for (int i = 0; i <= 2; i++)
	    {
	    	for (int j = 0; j <= 4; j++)
	    	{
	    		world.func_175656_a(new BlockPos(blockX + 2 + i, blockY, blockZ + 1 + j), BlockReg.ASH_PLANKS.func_176223_P());
	    		world.func_175656_a(new BlockPos(blockX + 2 + i, blockY + 4, blockZ + 1 + j), BlockReg.ASH_PLANKS.func_176223_P());
	    		world.func_175656_a(new BlockPos(blockX + 2 + i, blockY + 8, blockZ + 1 + j), BlockReg.ASH_PLANKS.func_176223_P());
	    	}
	    }

	    for (int i = 0; i <= 2; i++)
	    {
	    	world.func_175656_a(new BlockPos(blockX + 1, blockY, blockZ + 2 + i), BlockReg.ASH_PLANKS.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX + 5, blockY, blockZ + 2 + i), BlockReg.ASH_PLANKS.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX + 1, blockY + 4, blockZ + 2 + i), BlockReg.ASH_PLANKS.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX + 5, blockY + 4, blockZ + 2 + i), BlockReg.ASH_PLANKS.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX + 1, blockY + 8, blockZ + 2 + i), BlockReg.ASH_PLANKS.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX + 5, blockY + 8, blockZ + 2 + i), BlockReg.ASH_PLANKS.func_176223_P());
	    }
	    
	    // The ladder is placed after the planks, so at i = 4 and i = 8 it replaces the planks at
	    // (5, 4, 3) and (5, 8, 3), leaving a climbing hole in each upper floor. It faces WEST,
	    // with the wall at x + 6 behind it.
	    for (int i = 1; i <= 10; i++)
	    {
	    	world.func_180501_a(new BlockPos(blockX + 5, blockY + i, blockZ + 3), Blocks.field_150468_ap.func_176223_P().func_177226_a(BlockLadder.field_176382_a, EnumFacing.WEST), 2);
	    }
	    
	    // This plank takes the place of the wall brick under the door at (3, 0, 6). The nine
	    // blocks after it form a path 3 wide and 3 long outside the door, with the middle strip in
	    // a different slate state.
	    world.func_175656_a(new BlockPos(blockX + 3, blockY, blockZ + 6), BlockReg.ASH_PLANKS.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 2, blockY, blockZ + 7), BlockReg.SLATE_BRICKS.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 2, blockY, blockZ + 8), BlockReg.SLATE_BRICKS.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 2, blockY, blockZ + 9), BlockReg.SLATE_BRICKS.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 3, blockY, blockZ + 7), BlockReg.SLATE_POLISHED.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 3, blockY, blockZ + 8), BlockReg.SLATE_POLISHED.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 3, blockY, blockZ + 9), BlockReg.SLATE_POLISHED.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 4, blockY, blockZ + 7), BlockReg.SLATE_BRICKS.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 4, blockY, blockZ + 8), BlockReg.SLATE_BRICKS.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 4, blockY, blockZ + 9), BlockReg.SLATE_BRICKS.func_176223_P());

    }
    
    
    /**
     * Furnishes three levels: stairs and torches on the ground floor at +3, shelf columns and
     * chests on the middle level from +5 to +7, and a bed, chests and the wizard on the top level
     * at +9. Chest contents come from randomLootLibrary for the middle level and from
     * randomLootBedroom for the top.
     */
    private void generateInterior(World world, Random random, int blockX, int blockY, int blockZ)
    {
	    // The eight stairs sit in the cells next to the diagonal pillars, one block below the +4
	    // floor, and use the default state.
	    world.func_175656_a(new BlockPos(blockX + 2, blockY + 3, blockZ + 1), BlockReg.ASH_STAIRS.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 1, blockY + 3, blockZ + 2), BlockReg.ASH_STAIRS.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 4, blockY + 3, blockZ + 1), BlockReg.ASH_STAIRS.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 5, blockY + 3, blockZ + 2), BlockReg.ASH_STAIRS.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 2, blockY + 3, blockZ + 5), BlockReg.ASH_STAIRS.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 1, blockY + 3, blockZ + 4), BlockReg.ASH_STAIRS.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 4, blockY + 3, blockZ + 5), BlockReg.ASH_STAIRS.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 5, blockY + 3, blockZ + 4), BlockReg.ASH_STAIRS.func_176223_P());
	    // Each torch faces away from the wall it sits on. The SOUTH torch is on the z + 0 side,
	    // the NORTH one on the z + 6 side and the EAST one on the x + 0 side. No torch goes at x +
	    // 5, where the ladder runs.
	    world.func_175656_a(new BlockPos(blockX + 3, blockY + 3, blockZ + 1), Blocks.field_150478_aa.func_176223_P().func_177226_a(BlockTorch.field_176596_a, EnumFacing.SOUTH));
	    world.func_175656_a(new BlockPos(blockX + 3, blockY + 3, blockZ + 5), Blocks.field_150478_aa.func_176223_P().func_177226_a(BlockTorch.field_176596_a, EnumFacing.NORTH));
	    world.func_175656_a(new BlockPos(blockX + 1, blockY + 3, blockZ + 3), Blocks.field_150478_aa.func_176223_P().func_177226_a(BlockTorch.field_176596_a, EnumFacing.EAST));
	    
	    // Eight columns, each three blocks tall from +5 to +7, reach just below the +8 floor. They
	    // stand in the same eight cells as the ground-floor stairs.
	    for (int i = 0; i <= 2; i++)
	    {
	    	world.func_175656_a(new BlockPos(blockX + 2, blockY + 5 + i, blockZ + 1), Blocks.field_150342_X.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX + 1, blockY + 5 + i, blockZ + 2), Blocks.field_150342_X.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX + 1, blockY + 5 + i, blockZ + 4), Blocks.field_150342_X.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX + 2, blockY + 5 + i, blockZ + 5), Blocks.field_150342_X.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX + 4, blockY + 5 + i, blockZ + 1), Blocks.field_150342_X.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX + 5, blockY + 5 + i, blockZ + 2), Blocks.field_150342_X.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX + 4, blockY + 5 + i, blockZ + 5), Blocks.field_150342_X.func_176223_P());
	    	world.func_175656_a(new BlockPos(blockX + 5, blockY + 5 + i, blockZ + 4), Blocks.field_150342_X.func_176223_P());
	    }

	    world.func_175656_a(new BlockPos(blockX + 3, blockY + 5, blockZ + 1), Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, EnumFacing.SOUTH));
	    world.func_175656_a(new BlockPos(blockX + 3, blockY + 5, blockZ + 5), Blocks.field_150486_ae.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 3, blockY + 5, blockZ + 3), Blocks.field_150381_bn.func_176223_P());

        try
        {
            // The chests must already be placed when func_175625_s is called. If either lookup
            // returns null, the first call on it throws, the catch prints the stack trace, and the
            // rest of this loot step is skipped, possibly after the first chest already got some
            // items.
            TileEntityChest tileentitychest = (TileEntityChest)world.func_175625_s(new BlockPos(blockX + 3, blockY + 5, blockZ + 1));
            TileEntityChest tileentitychest2 = (TileEntityChest)world.func_175625_s(new BlockPos(blockX + 3, blockY + 5, blockZ + 5));
            
	    // Five rounds, each drawing one stack per chest. The slot is random.nextInt over the chest
	    // size, so a repeated slot overwrites the earlier stack. Each chest ends up with between 1
	    // and 5 stacks.
	    for (int i = 0; i <= 4; i++)
	    {
            ItemStack itemstack = randomLootLibrary(random);
            if (itemstack != null)
            {
                tileentitychest.func_70299_a(random.nextInt(tileentitychest.func_70302_i_()), itemstack);
            }
            ItemStack itemstack1 = randomLootLibrary(random);
            if (itemstack1 != null)
            {
            	tileentitychest2.func_70299_a(random.nextInt(tileentitychest2.func_70302_i_()), itemstack1);
            }
	    }
        }
        catch (NullPointerException e)
        {
    		e.printStackTrace();
        }
	    
	    // Both halves face west, the head against the wall; they differ only in the part.
	    IBlockState bed = Blocks.field_150324_C.func_176223_P().func_177226_a(BlockBed.field_185512_D, EnumFacing.WEST);
	    world.func_175656_a(new BlockPos(blockX + 2, blockY + 9, blockZ + 3), bed.func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.FOOT));
	    world.func_175656_a(new BlockPos(blockX + 1, blockY + 9, blockZ + 3), bed.func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.HEAD));
	    // The top floor puts the bed between two blocks along x + 1, at z + 2 and z + 4. A torch
	    // two rows up at +11 faces EAST.
	    world.func_175656_a(new BlockPos(blockX + 1, blockY + 9, blockZ + 2), Blocks.field_150460_al.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 1, blockY + 9, blockZ + 4), Blocks.field_150462_ai.func_176223_P());
	    world.func_175656_a(new BlockPos(blockX + 1, blockY + 11, blockZ + 3), Blocks.field_150478_aa.func_176223_P().func_177226_a(BlockTorch.field_176596_a, EnumFacing.EAST));
	    
	    // These two top-floor chests sit directly above the middle-level chests, at +9 instead of
	    // +5.
	    world.func_175656_a(new BlockPos(blockX + 3, blockY + 9, blockZ + 1), Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, EnumFacing.SOUTH));
	    world.func_175656_a(new BlockPos(blockX + 3, blockY + 9, blockZ + 5), Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, EnumFacing.NORTH));

        try
        {
            TileEntityChest tileentitychest = (TileEntityChest)world.func_175625_s(new BlockPos(blockX + 3, blockY + 9, blockZ + 1));
            TileEntityChest tileentitychest2 = (TileEntityChest)world.func_175625_s(new BlockPos(blockX + 3, blockY + 9, blockZ + 5));
            
	    for (int i = 0; i <= 4; i++)
	    {
            ItemStack itemstack = randomLootBedroom(random);
            if (itemstack != null)
            {
                tileentitychest.func_70299_a(random.nextInt(tileentitychest.func_70302_i_()), itemstack);
            }
            ItemStack itemstack1 = randomLootBedroom(random);
            if (itemstack1 != null)
            {
            	tileentitychest2.func_70299_a(random.nextInt(tileentitychest2.func_70302_i_()), itemstack1);
            }
	    }
        }
        catch (NullPointerException e)
        {
    		e.printStackTrace();
        }
	    
	    // The wizard spawns at (x + 2, y + 9, z + 2), standing on the +8 floor next to the foot of
	    // the bed at (2, 9, 3).
	    spawnWizard(world, blockX + 2, blockY + 9, blockZ + 2);
    }
    
    /**
     * Builds a room below the tower. Walls run from blockY - 1 to blockY - 4, the floor is at
     * blockY - 5 and the ceiling at blockY - 1, and the open interior spans x + 1 to x + 4 and z +
     * 1 to z + 5. It overwrites the fill from func_180709_b. The ladder from the ground floor
     * continues down into this room.
     */
    private void generateBasement(World world, Random random, int blockX, int blockY, int blockZ)
    {
    	 // Carves x + 1 to x + 5, z + 0 to z + 6, and depth 2 to 4. The wall loops below then
    	 // re-place the carved cells at x + 5, z + 0 and z + 6.
    	 for (int i = 1; i <= 5; i++)
    	 {
    		 for (int j = 2; j <= 4; j++)
    		 {
    			 for (int k = 0; k <= 6; k++)
    			 {
    				 world.func_175698_g(new BlockPos(blockX + i, blockY - j, blockZ + k));
    			 }
    		 }
    	 }
    	 
    	 for (int i = 0; i <= 6; i++)
    	 {
    		 for (int j = 1; j <= 4; j++)
    		 {
    			 world.func_175656_a(new BlockPos(blockX + i, blockY - j, blockZ), BlockReg.SLATE_BRICKS.func_176223_P());
    			 world.func_175656_a(new BlockPos(blockX + i, blockY - j, blockZ + 6), BlockReg.SLATE_BRICKS.func_176223_P());
    		 }
    	 }
    	 
    	 // The x + 0 and x + 5 walls run from z + 0 to z + 7, one cell past the z + 6 wall.
    	 for (int i = 0; i <= 7; i++)
    	 {
    		 for (int j = 1; j <= 4; j++)
    		 {
    			 world.func_175656_a(new BlockPos(blockX, blockY - j, blockZ + i), BlockReg.SLATE_BRICKS.func_176223_P());
    			 world.func_175656_a(new BlockPos(blockX + 5, blockY - j, blockZ + i), BlockReg.SLATE_BRICKS.func_176223_P());
    		 }
    	 }
    	 
    	 for (int i = 0; i <= 5; i++)
    	 {
    		 for (int j = 0; j <= 6; j++)
    		 {
    			 world.func_175656_a(new BlockPos(blockX + i, blockY - 5, blockZ + j), BlockReg.SLATE_TILE.func_176223_P());
    		 }
    	 }
    	 
    	 // The ceiling at blockY - 1 spans the same x + 0 to x + 5 and z + 0 to z + 6 area as the
    	 // floor, covering the top layer of the earlier fill.
    	 for (int i = 0; i <= 5; i++)
    	 {
    		 for (int j = 0; j <= 6; j++)
    		 {
    			 world.func_175656_a(new BlockPos(blockX + i, blockY - 1, blockZ + j), BlockReg.SLATE_BRICKS.func_176223_P());
    		 }
    	 }
   	 
    	 // Four pillars stand three blocks tall, from blockY - 4 to blockY - 2, at the corner
    	 // cells of the room. The row at blockY - 1 is the ceiling.
    	 for (int i = 0; i <= 2; i++)
    	 {
    		 world.func_175656_a(new BlockPos(blockX + 1, blockY - 4 + i, blockZ + 1), BlockReg.SLATE_BRICKS.func_176223_P());
    		 world.func_175656_a(new BlockPos(blockX + 1, blockY - 4 + i, blockZ + 5), BlockReg.SLATE_BRICKS.func_176223_P());
    		 world.func_175656_a(new BlockPos(blockX + 4, blockY - 4 + i, blockZ + 1), BlockReg.SLATE_BRICKS.func_176223_P());
    		 world.func_175656_a(new BlockPos(blockX + 4, blockY - 4 + i, blockZ + 5), BlockReg.SLATE_BRICKS.func_176223_P());
    	 }
    	 
    	 // i = 0 puts the top ladder at blockY, replacing the floor plank generateFloors set at
    	 // (x+5, z+3). That opening needs this method to run after generateFloors. Each ladder also
    	 // gets a brick beside it at x+6.
    	 for (int i = 0; i <= 4; i++)
    	 {
    		 // The ladder also replaces the x + 5 wall and ceiling bricks at z + 3. The brick at x
    		 // + 6 then gives it a backing block, since the basement wall at x + 5 sits one cell
    		 // further in than the tower's wall.
    		 world.func_180501_a(new BlockPos(blockX + 5, blockY - i, blockZ + 3), Blocks.field_150468_ap.func_176223_P().func_177226_a(BlockLadder.field_176382_a, EnumFacing.WEST), 2);
    		 world.func_175656_a(new BlockPos(blockX + 6, blockY - i, blockZ + 3), BlockReg.SLATE_BRICKS.func_176223_P());
    	 }

    	 // Furniture along the x + 1 side and at z + 1 and z + 5, all on the floor row at blockY -
    	 // 4. The torch sits two rows above, at blockY - 2.
    	 world.func_175656_a(new BlockPos(blockX + 1, blockY - 4, blockZ + 2), Blocks.field_150382_bo.func_176223_P());
    	 // The fill level is 0, 1 or 2, chosen at random.
    	 world.func_175656_a(new BlockPos(blockX + 1, blockY - 4, blockZ + 3), Blocks.field_150383_bp.func_176203_a(random.nextInt(3)));
    	 world.func_175656_a(new BlockPos(blockX + 1, blockY - 2, blockZ + 3), Blocks.field_150478_aa.func_176223_P().func_177226_a(BlockTorch.field_176596_a, EnumFacing.EAST));
    	 world.func_175656_a(new BlockPos(blockX + 1, blockY - 4, blockZ + 4), Blocks.field_150382_bo.func_176223_P());
    	 world.func_175656_a(new BlockPos(blockX + 2, blockY - 4, blockZ + 1), Blocks.field_150462_ai.func_176223_P());
    	 world.func_175656_a(new BlockPos(blockX + 3, blockY - 4, blockZ + 1), Blocks.field_150486_ae.func_176223_P().func_177226_a(BlockChest.field_176459_a, EnumFacing.SOUTH));
    	 // The second furnace below is set at this same position afterwards, so the dirt does not
    	 // stay.
    	 world.func_175656_a(new BlockPos(blockX + 3, blockY - 4, blockZ + 5), Blocks.field_150346_d.func_176223_P());
    	 world.func_175656_a(new BlockPos(blockX + 2, blockY - 4, blockZ + 5), Blocks.field_150460_al.func_176223_P());
    	 world.func_175656_a(new BlockPos(blockX + 3, blockY - 4, blockZ + 5), Blocks.field_150460_al.func_176223_P());
    	 
         try
         {
             // Only the basement chest is filled, with five draws from randomLootBasement. It uses
             // the same null handling and slot overwriting as the chests above.
             TileEntityChest tileentitychest = (TileEntityChest)world.func_175625_s(new BlockPos(blockX + 3, blockY - 4, blockZ + 1));
             
     	    for (int i = 0; i <= 4; i++)
     	    {
                 ItemStack itemstack = randomLootBasement(random);
                 if (itemstack != null)
                 {
                     tileentitychest.func_70299_a(random.nextInt(tileentitychest.func_70302_i_()), itemstack);
                 }
     	    }

         }
         catch (NullPointerException e)
         {
     		e.printStackTrace();
         }
    }
    
    /**
     * Callers pass blockY - 1, so the +13 plank layer covers x + 1 to x + 5 and z + 1 to z + 5 at
     * absolute blockY + 12. That replaces the floor-level band at the pillar tops.
     */
    private void generateRoof(World world, Random random, int blockX, int blockY, int blockZ)
    {
	    for (int i = 0; i <= 4; i++)
	    {
	    	for (int j = 0; j <= 4; j++)
	    	{
	    		world.func_175656_a(new BlockPos(blockX + 1 + i, blockY + 13, blockZ + 1 + j), BlockReg.ASH_PLANKS.func_176223_P());
	    	}
	    }
	    
	    // The four corner stairs overwrite planks placed by the loop just above. For example, (1,
	    // 13, 1) becomes a stair.
	    placeStairs(world, blockX + 1, blockY + 13, blockZ + 1);
	    placeStairs(world, blockX + 5, blockY + 13, blockZ + 1);
	    placeStairs(world, blockX + 1, blockY + 13, blockZ + 5);
	    placeStairs(world, blockX + 5, blockY + 13, blockZ + 5);
	    
	    // The rim stairs cover the wall tops at x + 0, x + 6, z + 0 and z + 6 for i from 1 to 5.
	    // Cells such as (1, 13, 0) and (5, 13, 0) lie outside the 3-wide wall, so they hang over
	    // the diagonal edge.
	    for (int i = 1; i <= 5; i++)
	    {
	    	placeStairs(world, blockX + i, blockY + 13, blockZ);
	    	placeStairs(world, blockX + i, blockY + 13, blockZ + 6);
	    	
	    	placeStairs(world, blockX, blockY + 13, blockZ + i);
	    	placeStairs(world, blockX + 6, blockY + 13, blockZ + i);
	    }
	    
	    // A second 3 by 3 stair layer one row up, from x + 2 to x + 4 and z + 2 to z + 4. Its
	    // centre is then replaced by a plank.
	    for (int i = 0; i <= 2; i++)
	    {
	    	for (int j = 0; j <= 2; j++)
	    	{
	    		placeStairs(world, blockX + 2 + i, blockY + 14, blockZ + 2 + j);
	    	}
	    }
	    
	    world.func_175656_a(new BlockPos(blockX + 3, blockY + 14, blockZ + 3), BlockReg.ASH_PLANKS.func_176223_P());
    }
    
    private void spawnWizard(World world, int blockX, int blockY, int blockZ)
    {
        // Places a new EntityWizard, adding 0.5 to x and z to centre it in the block column. Both
        // float arguments are 0. The entity is then added with func_72838_d.
        EntityWizard wizard = new EntityWizard(world);
        wizard.func_70012_b(blockX + 0.5D, blockY, blockZ + 0.5D, 0.0F, 0.0F);
        world.func_72838_d(wizard);
    }
    
    /**
     * Places the default ASH_STAIRS state, with no facing set, through the three-argument
     * func_180501_a with 2.
     */
    private void placeStairs(World world, int blockX, int blockY, int blockZ)
    {
        world.func_180501_a(new BlockPos(blockX, blockY, blockZ), BlockReg.ASH_STAIRS.func_176223_P(), 2);
    }

    /**
     * Returns 0 when nextInt(8) is not 0, a 7 in 8 chance. Otherwise it returns 1 or 2, each with
     * a 1 in 16 chance overall.
     */
    public int getRandomStoneBrickMetadata(Random random)
    {
        return random.nextInt(8) != 0 ? 0 : (random.nextInt(2) == 0 ? 1 : 2);
    }
    
	private ItemStack randomLootLibrary(Random random)
	{
		// nextInt(5) yields 0 to 4 and each value has a case, so no draw reaches the return after
		// the switch. Java still requires that return because the switch has no default. Case 0
		// gives 1 to 5 items, case 3 gives 1 to 3, and cases 1 and 4 are passed through
		// EnchantmentHelper with 2 and false.
		switch (random.nextInt(5))
		{
			case 0 :
				return new ItemStack(Items.field_151032_g, random.nextInt(5) + 1);
			case 1 :
			{
				
				ItemStack itemstack = new ItemStack(Items.field_151010_B);
				EnchantmentHelper.func_77504_a(random, itemstack, 2, false);
    	
				return itemstack;
			}
			case 2 :
				return new ItemStack(Items.field_151061_bv);
			case 3 :
				return new ItemStack(Items.field_151122_aG, random.nextInt(3) + 1);
			case 4 :
			{
				ItemStack itemstack = new ItemStack(Items.field_151031_f);
				EnchantmentHelper.func_77504_a(random, itemstack, 2, false);
    	
				return itemstack;
			}	
		}
		return new ItemStack(Items.field_151032_g, random.nextInt(5) + 1);
	}
	
	private ItemStack randomLootBedroom(Random random)
	{
		// nextInt(4) has cases only for 0 to 2. A draw of 3 falls to the return after the switch,
		// which yields 1 to 5 of the same item as the library's case 0, a 1 in 4 chance.
		switch (random.nextInt(4))
		{
			case 0 :
			{
				ItemStack itemstack = new ItemStack(Items.field_151048_u);
				EnchantmentHelper.func_77504_a(random, itemstack, 2, false);
				// The damage is 700 to 1100, in steps of 100.
				itemstack.func_77964_b((random.nextInt(5) + 7) * 100);
				
				return itemstack;
			}
			case 1 :
			{
				ItemStack itemstack = new ItemStack(Items.field_151010_B);
				EnchantmentHelper.func_77504_a(random, itemstack, 2, false);
				// The damage is 0 or 16, half the golden sword's durability.
				itemstack.func_77964_b(random.nextInt(2) * 16);
				
				return itemstack;
			}
			case 2 :
			{
				ItemStack itemstack = new ItemStack(Items.field_151040_l);
				// The damage is 0 to 200, in steps of 50, within the iron sword's durability.
				itemstack.func_77964_b(random.nextInt(5) * 50);
				
				return itemstack;
			}
		}
		return new ItemStack(Items.field_151032_g, random.nextInt(5) + 1);
	}
	
	private ItemStack randomLootBasement(Random random)
	{
		// nextInt(5) has cases only for 0 to 3. A draw of 4 reaches the final return, which yields
		// the same single item as case 0, so that item comes up 2 times in 5. Cases 1 to 3 give 1
		// to 3 items each.
		switch (random.nextInt(5))
		{
			case 0 :
				return new ItemStack(Items.field_151073_bk);
			case 1 :
				return new ItemStack(Items.field_151065_br, random.nextInt(3) + 1);
			case 2 :
				return new ItemStack(Items.field_151016_H, random.nextInt(3) + 1);
			case 3 :
				return new ItemStack(Items.field_151069_bo, random.nextInt(3) + 1);
		}
		return new ItemStack(Items.field_151073_bk);
	}

}
