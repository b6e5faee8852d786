/*
 * Builds a tree house from fixed block offsets around a start position. The constructor sets the
 * log and leaves fields from BlockReg, then func_180709_b raises the base three blocks, prepares
 * the site and stacks four sections at fixed heights. generateTrunk walls in a hollow trunk with a
 * door, an inner stair and an exit; generateFirstFloor rings it with platforms, fences and a
 * ladder. generateLivingSpace encloses a furnished room whose two chests get items from
 * getRandomLoot, and generateLeaves caps the tree. All sections share the world, random and block
 * fields from WorldGenStructureBase, so where two sections touch, the call order decides which
 * block is left.
 */
package obbera.explorercraft.world.test;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obbera.explorercraft.init.BlockReg;

public class WorldGenElvenTreeHouse extends WorldGenStructureBase
{
    /**
     * Only log and leaves are assigned here; every other block field used below (plank, planks,
     * halfSlab, woodStair, fence, glowstone) is not declared in this class and is used as the base
     * class provides it.
     */
    public WorldGenElvenTreeHouse(World world, Random rand) {
        super(world, rand);
        log = BlockReg.CHERRY_LOG.func_176223_P();
        leaves = BlockReg.CHERRY_LEAVES.func_176223_P();
    }

	/**
	 * Always returns true, whatever the terrain. Example: pos (100, 64, 200) gives y = 67, a
	 * structure space starting at (95, 64, 195), trunk base 67, first floor 72, living space 80
	 * and leaves starting at 86.
	 */
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
	{
        int x = pos.func_177958_n();
        int y = pos.func_177956_o();
        int z = pos.func_177952_p();
        // After this shift the structure space below starts at y - 3, which is pos's own height.
        // The sections sit at y, y + 5, y + 13 and y + 19, so the trunk's exit at y + 6 opens onto
        // the first-floor platform at y + 5.
        y += 3;

        //Basic Structure Space
        genStructureSpace(x - 5, y - 3, z - 5, 10, 10, 2);
        // Sits one layer under the trunk base, level with the door threshold that generateTrunk
        // places at y - 1.
        genStructureFloor(x - 1, y - 1, z - 1, 6, 6);

        //Trunk
        generateTrunk(x, y, z);
        //Walkways
        generateFirstFloor(x, y + 5, z);
        //Living
        generateLivingSpace(x, y + 13, z);
        //Top Leaves
        generateLeaves(x, y + 19, z);
		return true;
	}

    /**
     * The trunk occupies x..x + 4 by z..z + 4; the stair, exit, poles and door are all cut or
     * placed relative to that square.
     */
    public void generateTrunk(int x, int y, int z) {
        //Walls
        genZWall(x, y, z + 1, 2, 20, log, 2);
        // The wall calls start one block in from the corners (z + 1 on the x sides, x + 1 on the z
        // sides), so the corner columns are left to the corner planks the floors place at (x, z),
        // (x + 4, z), (x, z + 4) and (x + 4, z + 4).
        genZWall(x + 4, y, z + 1, 2, 20, log, 2);
        genXWall(x + 1, y, z, 2, 20, log, 2);
        genXWall(x + 1, y, z + 4, 2, 20, log, 2);
        //Door
        genFlat(x + 1, y - 1, z + 1, 2, 2, plank, 2);
        // These two clears come after the wall calls; in the other order the x + 4 wall could fill
        // the doorway again.
        world.func_175698_g(new BlockPos(x + 4, y, z + 2));
        world.func_175698_g(new BlockPos(x + 4, y + 1, z + 2));
        // The threshold spans the door's own column and one block outside it at x + 5, both at y -
        // 1.
        world.func_180501_a(new BlockPos(x + 4, y - 1, z + 2), plank, 2);
        world.func_180501_a(new BlockPos(x + 5, y - 1, z + 2), plank, 2);

        //Stairs
        world.func_180501_a(new BlockPos(x + 2, y, z + 1), halfSlab, 2);
        // The stair winds around the inside of the trunk and rises one block per turn from y to y
        // + 5. Each slab placed with last argument 10 has a slab with argument 2 directly above
        // it, so two slabs share every step column.
        world.func_175656_a(new BlockPos(x + 1, y, z + 1), plank);
        world.func_175656_a(new BlockPos(x + 1, y, z + 2), plank);
        world.func_180501_a(new BlockPos(x + 1, y + 1, z + 2), halfSlab, 2);
        world.func_175656_a(new BlockPos(x + 1, y, z + 3), plank);
        world.func_175656_a(new BlockPos(x + 1, y + 1, z + 3), plank);
        world.func_180501_a(new BlockPos(x + 2, y + 1, z + 3), halfSlab, 10);
        world.func_180501_a(new BlockPos(x + 2, y + 2, z + 3), halfSlab, 2);
        world.func_175656_a(new BlockPos(x + 3, y + 2, z + 3), plank);
        world.func_180501_a(new BlockPos(x + 3, y + 2, z + 2), halfSlab, 10);
        world.func_180501_a(new BlockPos(x + 3, y + 3, z + 2), halfSlab, 2);
        world.func_175656_a(new BlockPos(x + 3, y + 3, z + 1), plank);
        world.func_180501_a(new BlockPos(x + 2, y + 3, z + 1), halfSlab, 10);
        world.func_180501_a(new BlockPos(x + 2, y + 4, z + 1), halfSlab, 2);
        world.func_175656_a(new BlockPos(x + 1, y + 4, z + 1), plank);
        // Level y + 5 is the landing: a woodStair plus planks at x + 1..x + 2, z + 2..z + 3 lead
        // to the exit in the z + 4 wall.
        world.func_180501_a(new BlockPos(x + 1, y + 5, z + 2), woodStair, 2);
        world.func_175656_a(new BlockPos(x + 2, y + 5, z + 2), plank);
        world.func_175656_a(new BlockPos(x + 2, y + 5, z + 3), plank);
        world.func_175656_a(new BlockPos(x + 1, y + 5, z + 3), plank);

        //Exit
        world.func_175698_g(new BlockPos(x + 2, y + 6, z + 4));
        // The two cleared blocks at y + 6 and y + 7 and the block set at y + 5 form a doorway in
        // the z + 4 wall whose floor is level with the first-floor platform built from y + 5.
        world.func_175698_g(new BlockPos(x + 2, y + 7, z + 4));
        world.func_175656_a(new BlockPos(x + 2, y + 5, z + 4), planks);

        //Poles
        for (int i = 0; i <= 2; i++) {
            // Puts fences at y + 12, y + 11 and y + 10 in the trunk's centre column x + 2, z + 2,
            // with glowstone under them at y + 9.
            world.func_175656_a(new BlockPos(x + 2, y + 12 - i, z + 2), fence);
        }
        world.func_175656_a(new BlockPos(x + 2, y + 9, z + 2), glowstone);
    }

    /**
     * Takes the platform height, which is the trunk's y + 5. It builds the lower platform, a fence
     * ring one block up, a second walkabout three blocks higher and a ladder up the z - 1 side.
     */
    public void generateFirstFloor(int x, int y, int z) {
        // y is moved upward by later steps, so the platform height is kept for the ladder.
        int origY = y;
        //Outer walk
        genFlat(x - 3, y, z, 2, 4, plank);
        // Each walk arm is two blocks deep and four wide, centred on one side of the trunk: x -
        // 3..x - 2, x + 5..x + 6, z - 3..z - 2 and z + 5..z + 6.
        genFlat(x + 5, y, z, 2, 4, plank);
        genFlat(x, y, z - 3, 4, 2, plank);
        genFlat(x, y, z + 5, 4, 2, plank);

        //Circle
        world.func_175656_a(new BlockPos(x, y, z), plank);
        // Fills the trunk corners and the diagonal gaps between the walk arms, so the platform
        // forms a closed ring around the trunk.
        world.func_175656_a(new BlockPos(x + 4, y, z), plank);
        world.func_175656_a(new BlockPos(x, y, z + 4), plank);
        world.func_175656_a(new BlockPos(x + 4, y, z + 4), plank);
        world.func_175656_a(new BlockPos(x - 1, y, z - 1), plank);
        world.func_175656_a(new BlockPos(x - 2, y, z - 1), plank);
        world.func_175656_a(new BlockPos(x - 1, y, z - 2), plank);
        world.func_175656_a(new BlockPos(x - 1, y, z - 1), plank);
        world.func_175656_a(new BlockPos(x - 2, y, z - 1), plank);
        world.func_175656_a(new BlockPos(x - 1, y, z - 2), plank);
        world.func_175656_a(new BlockPos(x - 1, y, z + 5), plank);
        world.func_175656_a(new BlockPos(x - 2, y, z + 5), plank);
        world.func_175656_a(new BlockPos(x - 1, y, z + 6), plank);
        world.func_175656_a(new BlockPos(x + 5, y, z - 1), plank);
        world.func_175656_a(new BlockPos(x + 5, y, z - 2), plank);
        world.func_175656_a(new BlockPos(x + 6, y, z - 1), plank);
        world.func_175656_a(new BlockPos(x + 5, y, z + 5), plank);
        world.func_175656_a(new BlockPos(x + 5, y, z + 6), plank);
        world.func_175656_a(new BlockPos(x + 6, y, z + 5), plank);

        //Fence
        y++;
        // The sixteen posts trace an octagon. Posts at the ends of the straight sides get plank
        // bases and the four diagonal pairs get glowstone bases.
        genPillarWithBase(x, y, z - 3, 2, fence, plank);
        genPillarWithBase(x - 1, y, z - 2, 2, fence, glowstone);
        genPillarWithBase(x - 2, y, z - 1, 2, fence, glowstone);
        genPillarWithBase(x - 3, y, z, 2, fence, plank);
        genPillarWithBase(x + 4, y, z - 3, 2, fence, plank);
        genPillarWithBase(x + 5, y, z - 2, 2, fence, glowstone);
        genPillarWithBase(x + 6, y, z - 1, 2, fence, glowstone);
        genPillarWithBase(x + 7, y, z, 2, fence, plank);
        genPillarWithBase(x, y, z + 7, 2, fence, plank);
        genPillarWithBase(x - 1, y, z + 6, 2, fence, glowstone);
        genPillarWithBase(x - 2, y, z + 5, 2, fence, glowstone);
        genPillarWithBase(x - 3, y, z + 4, 2, fence, plank);
        genPillarWithBase(x + 4, y, z + 7, 2, fence, plank);
        genPillarWithBase(x + 5, y, z + 6, 2, fence, glowstone);
        genPillarWithBase(x + 6, y, z + 5, 2, fence, glowstone);
        genPillarWithBase(x + 7, y, z + 4, 2, fence, plank);
        // Fills offsets 1 to 3 along each straight side between the plank-based end posts at
        // offsets 0 and 4.
        for (int i = 0; i <= 2; i++) {
            world.func_175656_a(new BlockPos(x - 3, y, z + 1 + i), fence);
            world.func_175656_a(new BlockPos(x + 7, y, z + 1 + i), fence);
            world.func_175656_a(new BlockPos(x + 1 + i, y, z - 3), fence);
            world.func_175656_a(new BlockPos(x + 1 + i, y, z + 7), fence);
        }

        //First Walkabout
        y += 3;
        // These arms are one block deep instead of two, so this ring is narrower than the lower
        // platform.
        genFlat(x - 2, y, z, 1, 4, plank);
        genFlat(x + 5, y, z, 1, 4, plank);
        genFlat(x, y, z - 2, 4, 1, plank);
        genFlat(x, y, z + 5, 4, 1, plank);

        //Circle
        world.func_175656_a(new BlockPos(x, y, z), plank);
        world.func_175656_a(new BlockPos(x + 4, y, z), plank);
        world.func_175656_a(new BlockPos(x, y, z + 4), plank);
        world.func_175656_a(new BlockPos(x + 4, y, z + 4), plank);
        world.func_175656_a(new BlockPos(x - 1, y, z - 1), plank);
        world.func_175656_a(new BlockPos(x + 5, y, z - 1), plank);
        world.func_175656_a(new BlockPos(x - 1, y, z + 5), plank);
        world.func_175656_a(new BlockPos(x + 5, y, z + 5), plank);

        //Pillar Decor
        world.func_180501_a(new BlockPos(x - 2, y, z - 1), halfSlab, 2);
        // These slabs use the same eight diagonal offsets as the glowstone-based posts below.
        world.func_180501_a(new BlockPos(x - 1, y, z - 2), halfSlab, 2);
        world.func_180501_a(new BlockPos(x + 6, y, z - 1), halfSlab, 2);
        world.func_180501_a(new BlockPos(x + 5, y, z - 2), halfSlab, 2);
        world.func_180501_a(new BlockPos(x + 5, y, z + 6), halfSlab, 2);
        world.func_180501_a(new BlockPos(x + 6, y, z + 5), halfSlab, 2);
        world.func_180501_a(new BlockPos(x - 2, y, z + 5), halfSlab, 2);
        world.func_180501_a(new BlockPos(x - 1, y, z + 6), halfSlab, 2);
        //Walk Decor
        for (int i = 0; i <= 4; i++) {
            // Runs i from 0 to 4, so each side gets five slabs on the same outer lines x - 3, x +
            // 7, z - 3 and z + 7 as the fence ring.
            world.func_180501_a(new BlockPos(x - 3, y, z + i), halfSlab, 2);
            world.func_180501_a(new BlockPos(x + 7, y, z + i), halfSlab, 2);
            world.func_180501_a(new BlockPos(x + i, y, z - 3), halfSlab, 2);
            world.func_180501_a(new BlockPos(x + i, y, z + 7), halfSlab, 2);
        }
        //Ladder
        y = origY + 1;
        // Seven blocks, from origY + 1 to origY + 7. With the caller's heights that is y + 6 to y
        // + 12, and generateLivingSpace puts the same block at (x + 2, z - 1) on its floor at y +
        // 13, so the column continues without a gap.
        for (int i = 0; i <= 6; i++) {
            world.func_180501_a(new BlockPos(x + 2, y + i, z - 1), Blocks.field_150468_ap.func_176223_P(), 2);
        }
    }

    /**
     * Takes the room's floor height, which is the caller's y + 13. It builds walls, floor, ceiling
     * and furniture, then fills the two chests it has just placed.
     */
    public void generateLivingSpace(int x, int y, int z) {
        //Walls
        genZWall(x, y, z + 1, 2, 3, Blocks.field_150350_a.func_176223_P());
        // Uses the same offsets as the trunk wall calls in generateTrunk, but with field_150350_a,
        // so this block is what ends up at those positions in this range.
        genZWall(x + 4, y, z + 1, 2, 3, Blocks.field_150350_a.func_176223_P());
        genXWall(x + 1, y, z, 2, 3, Blocks.field_150350_a.func_176223_P());
        genXWall(x + 1, y, z + 4, 2, 3, Blocks.field_150350_a.func_176223_P());

        //Pillars
        genPillar(x - 1, y, z - 1, 4, planks);
        // The columns trace an octagonal outer wall: x - 2 and x + 6 for z..z + 4, z - 2 and z + 6
        // for the x range, plus the four diagonal corners.
        genPillar(x - 2, y, z, 4, planks);
        genPillar(x - 2, y, z + 1, 4, planks);
        genPillar(x - 2, y, z + 2, 4, planks);
        genPillar(x - 2, y, z + 3, 4, planks);
        genPillar(x - 2, y, z + 4, 4, planks);
        genPillar(x - 1, y, z + 5, 4, planks);
        genPillar(x, y, z + 6, 4, planks);
        genPillar(x + 1, y, z + 6, 4, planks);
        genPillar(x + 2, y, z + 6, 4, planks);
        genPillar(x + 3, y, z + 6, 4, planks);
        genPillar(x + 4, y, z + 6, 4, planks);
        genPillar(x + 5, y, z + 5, 4, planks);
        genPillar(x + 6, y, z, 4, planks);
        genPillar(x + 6, y, z + 1, 4, planks);
        genPillar(x + 6, y, z + 2, 4, planks);
        genPillar(x + 6, y, z + 3, 4, planks);
        genPillar(x + 6, y, z + 4, 4, planks);
        genPillar(x + 5, y, z - 1, 4, planks);
        genPillar(x, y, z - 2, 4, planks);
        genPillar(x + 1, y, z - 2, 4, planks);
        genPillar(x + 2, y, z - 2, 4, planks);
        genPillar(x + 3, y, z - 2, 4, planks);
        genPillar(x + 4, y, z - 2, 4, planks);
        genPillar(x + 5, y, z - 2, 4, planks);
        //Walkway Wall
        for (int i = 0; i <= 2; i++) {
            // Runs i from 0 to 2 at height y + 2 on the z - 2, z + 6 and x + 6 sides only; the x -
            // 2 side gets none from this loop.
            world.func_175656_a(new BlockPos(x + 1 + i, y + 2, z - 2), Blocks.field_150410_aZ.func_176223_P());
            world.func_175656_a(new BlockPos(x + 1 + i, y + 2, z + 6), Blocks.field_150410_aZ.func_176223_P());
            world.func_175656_a(new BlockPos(x + 6, y + 2, z + 1 + i), Blocks.field_150410_aZ.func_176223_P());
        }
        //Floor
        genFlat(x + 1, y, z + 1, 2, 2, plank);
        // Floor rows cover the ring between the trunk square and the outer wall, plus a 2 by 2
        // centre at x + 1..x + 2, z + 1..z + 2.
        genFlat(x, y, z - 1, 4, 1, plank, 2);
        genFlat(x, y, z + 4, 3, 1, plank, 2);
        genFlat(x + 4, y, z + 1, 1, 3, plank, 2);
        genFlat(x - 1, y, z + 1, 1, 2, plank, 2);
        world.func_180501_a(new BlockPos(x - 1, y, z), plank, 2);
        world.func_180501_a(new BlockPos(x + 5, y, z), plank, 2);
        world.func_180501_a(new BlockPos(x - 1, y, z + 4), plank, 2);
        world.func_180501_a(new BlockPos(x + 4, y, z + 5), plank, 2);
        // Placed after the z - 1 floor row so that row cannot replace it. It tops the ladder
        // column begun in generateFirstFloor.
        world.func_180501_a(new BlockPos(x + 2, y, z - 1), Blocks.field_150468_ap.func_176223_P(), 2);
        //Ceiling
        genFlat(x, y + 4, z - 1, 4, 1, plank);
        // Mirrors the floor rows at y + 4, so the ceiling closes the same ring.
        genFlat(x, y + 4, z + 4, 3, 1, plank);
        genFlat(x + 4, y + 4, z + 1, 1, 3, plank);
        genFlat(x - 1, y + 4, z + 1, 1, 2, plank);
        world.func_175656_a(new BlockPos(x - 1, y + 4, z), plank);
        world.func_175656_a(new BlockPos(x + 5, y + 4, z), plank);
        world.func_175656_a(new BlockPos(x - 1, y + 4, z + 4), plank);
        world.func_175656_a(new BlockPos(x + 4, y + 4, z + 5), plank);
        world.func_180501_a(new BlockPos(x - 2, y + 4, z - 1), halfSlab, 2);
        world.func_180501_a(new BlockPos(x - 1, y + 4, z - 2), halfSlab, 2);
        world.func_180501_a(new BlockPos(x + 5, y + 4, z - 2), halfSlab, 2);
        world.func_180501_a(new BlockPos(x + 6, y + 4, z - 1), halfSlab, 2);
        world.func_180501_a(new BlockPos(x + 5, y + 4, z + 6), halfSlab, 2);
        world.func_180501_a(new BlockPos(x + 6, y + 4, z + 5), halfSlab, 2);
        world.func_180501_a(new BlockPos(x - 2, y + 4, z + 5), halfSlab, 2);
        world.func_180501_a(new BlockPos(x - 1, y + 4, z + 6), halfSlab, 2);
        // Same outer rim lines as the walkabout slabs in generateFirstFloor, one block below the
        // leaves section, which begins at y + 6 relative to this room.
        for (int i = 0; i <= 4; i++) {
            world.func_180501_a(new BlockPos(x - 3, y + 4, z + i), halfSlab, 2);
            world.func_180501_a(new BlockPos(x + 7, y + 4, z + i), halfSlab, 2);
            world.func_180501_a(new BlockPos(x + i, y + 4, z - 3), halfSlab, 2);
            world.func_180501_a(new BlockPos(x + i, y + 4, z + 7), halfSlab, 2);
        }
        // Columns of field_150342_X at z and z + 4 from y + 1 to y + 3, joined by a row at y + 3,
        // make a frame in the x - 1 wall. field_150381_bn sits at its bottom centre at z + 2.
        for (int i = 0; i <= 2; i++) {
            world.func_175656_a(new BlockPos(x - 1, y + 1 + i, z), Blocks.field_150342_X.func_176223_P());
            world.func_175656_a(new BlockPos(x - 1, y + 1 + i, z + 4), Blocks.field_150342_X.func_176223_P());
            world.func_175656_a(new BlockPos(x - 1, y + 3, z + 1 + i), Blocks.field_150342_X.func_176223_P());
        }
        //Furniture
        world.func_175656_a(new BlockPos(x - 1, y + 1, z + 2), Blocks.field_150381_bn.func_176223_P());
        // Along the x + 5 side: the chests at the two ends z and z + 4, with three other blocks
        // between them at z + 1..z + 3.
        world.func_175656_a(new BlockPos(x + 5, y + 1, z), Blocks.field_150486_ae.func_176223_P());
        world.func_175656_a(new BlockPos(x + 5, y + 1, z + 1), Blocks.field_150460_al.func_176223_P());
        world.func_175656_a(new BlockPos(x + 5, y + 1, z + 2), Blocks.field_150462_ai.func_176223_P());
        world.func_175656_a(new BlockPos(x + 5, y + 1, z + 3), Blocks.field_150460_al.func_176223_P());
        world.func_175656_a(new BlockPos(x + 5, y + 1, z + 4), Blocks.field_150486_ae.func_176223_P());
        // Looked up at the same two positions just written at z and z + 4, and only after those
        // writes.
        TileEntityChest chest1 = (TileEntityChest)world.func_175625_s(new BlockPos(x + 5, y + 1, z));
        TileEntityChest chest2 = (TileEntityChest)world.func_175625_s(new BlockPos(x + 5, y + 1, z + 4));
        // Five draws per chest, each skipped for a chest whose lookup gave null.
        for (int i = 0; i <= 4; ++i) {
            if (chest1 != null) {
                ItemStack itemstack = this.getRandomLoot();
                if (itemstack != null) {
                    // nextInt(n) gives a slot index from 0 to n - 1, with n from func_70302_i_();
                    // two draws can give the same slot.
                    chest1.func_70299_a(random.nextInt(chest1.func_70302_i_()), itemstack);
                }
            }
            if (chest2 != null) {
                ItemStack itemstack = this.getRandomLoot();
                if (itemstack != null) {
                    chest2.func_70299_a(random.nextInt(chest2.func_70302_i_()), itemstack);
                }
            }
        }
    }

    /**
     * Takes the caller's y + 19, which is six blocks above the living-room floor. It builds a
     * canopy four layers tall that widens at y + 1 and narrows to a cross at y + 3.
     */
    public void generateLeaves(int x, int y, int z) {
        //Shape
        genFlat(x + 1, y, z + 1, 2, 2, log, 2);
        // Uses the trunk's centre column x + 2, z + 2, the same column as the poles and the
        // glowstone in generateTrunk. It is set after the flat below it, so that flat cannot
        // replace it.
        world.func_175656_a(new BlockPos(x + 2, y, z + 2), glowstone);
        genFlat(x + 1, y + 1, z + 1, 2, 2, log, 2);
        genFlat(x + 1, y + 2, z + 1, 2, 2, log, 2);
        // Side rows one block outside the trunk square, three long each, on the x - 1, x + 5, z -
        // 1 and z + 5 lines.
        for (int i = 0; i <= 2; i++) {
            world.func_180501_a(new BlockPos(x - 1, y, z + 1 + i), leaves, 2);
            world.func_180501_a(new BlockPos(x + 5, y, z + 1 + i), leaves, 2);
            world.func_180501_a(new BlockPos(x + 1 + i, y, z - 1), leaves, 2);
            world.func_180501_a(new BlockPos(x + 1 + i, y, z + 5), leaves, 2);
        }
        world.func_180501_a(new BlockPos(x, y, z), leaves, 2);
        world.func_180501_a(new BlockPos(x + 4, y, z), leaves, 2);
        world.func_180501_a(new BlockPos(x, y, z + 4), leaves, 2);
        world.func_180501_a(new BlockPos(x + 4, y, z + 4), leaves, 2);
        // The widest layer has arms three blocks long on each side and filled diagonal corners.
        y += 1;
        genFlat(x - 3, y, z + 1, 3, 2, leaves, 2);
        genFlat(x + 4, y, z + 1, 3, 2, leaves, 2);
        genFlat(x + 1, y, z - 3, 2, 3, leaves, 2);
        genFlat(x + 1, y, z + 4, 2, 3, leaves, 2);
        world.func_180501_a(new BlockPos(x - 1, y, z), leaves, 2);
        world.func_180501_a(new BlockPos(x, y, z - 1), leaves, 2);
        world.func_180501_a(new BlockPos(x - 2, y, z), leaves, 2);
        world.func_180501_a(new BlockPos(x, y, z - 2), leaves, 2);
        world.func_180501_a(new BlockPos(x - 1, y, z - 1), leaves, 2);
        world.func_180501_a(new BlockPos(x, y, z + 5), leaves, 2);
        world.func_180501_a(new BlockPos(x, y, z + 6), leaves, 2);
        world.func_180501_a(new BlockPos(x - 1, y, z + 4), leaves, 2);
        world.func_180501_a(new BlockPos(x - 1, y, z + 5), leaves, 2);
        world.func_180501_a(new BlockPos(x - 2, y, z + 4), leaves, 2);
        world.func_180501_a(new BlockPos(x + 4, y, z - 1), leaves, 2);
        world.func_180501_a(new BlockPos(x + 4, y, z - 2), leaves, 2);
        world.func_180501_a(new BlockPos(x + 5, y, z), leaves, 2);
        world.func_180501_a(new BlockPos(x + 5, y, z - 1), leaves, 2);
        world.func_180501_a(new BlockPos(x + 6, y, z), leaves, 2);
        world.func_180501_a(new BlockPos(x + 5, y, z + 4), leaves, 2);
        world.func_180501_a(new BlockPos(x + 6, y, z + 4), leaves, 2);
        world.func_180501_a(new BlockPos(x + 4, y, z + 5), leaves, 2);
        world.func_180501_a(new BlockPos(x + 5, y, z + 5), leaves, 2);
        world.func_180501_a(new BlockPos(x + 4, y, z + 6), leaves, 2);
        //Decor
        world.func_180501_a(new BlockPos(x, y, z), log, 2);
        // Set after the leaves of this layer, so the four trunk corners show logs here but leaves
        // on the layers above and below.
        world.func_180501_a(new BlockPos(x + 4, y, z), log, 2);
        world.func_180501_a(new BlockPos(x, y, z + 4), log, 2);
        world.func_180501_a(new BlockPos(x + 4, y, z + 4), log, 2);

        // Narrows again: short side rows, corner leaves and single tips two blocks out on each
        // axis.
        y += 1;
        genFlat(x - 1, y, z + 1, 1, 2, leaves, 2);
        genFlat(x + 4, y, z + 1, 1, 2, leaves, 2);
        genFlat(x + 1, y, z - 1, 2, 1, leaves, 2);
        genFlat(x + 1, y, z + 4, 2, 1, leaves, 2);
        world.func_180501_a(new BlockPos(x, y, z), leaves, 2);
        world.func_180501_a(new BlockPos(x - 2, y, z + 2), leaves, 2);
        world.func_180501_a(new BlockPos(x, y, z + 4), leaves, 2);
        world.func_180501_a(new BlockPos(x + 2, y, z + 6), leaves, 2);
        world.func_180501_a(new BlockPos(x + 4, y, z + 4), leaves, 2);
        world.func_180501_a(new BlockPos(x + 6, y, z + 2), leaves, 2);
        world.func_180501_a(new BlockPos(x + 4, y, z), leaves, 2);
        world.func_180501_a(new BlockPos(x + 2, y, z - 2), leaves, 2);

        // The top layer is a 2 by 2 centre plus four single blocks at offset 2 along each side, a
        // cross shape.
        y += 1;
        genFlat(x + 1, y, z + 1, 2, 2, leaves, 2);
        world.func_180501_a(new BlockPos(x + 2, y, z), leaves, 2);
        world.func_180501_a(new BlockPos(x, y, z + 2), leaves, 2);
        world.func_180501_a(new BlockPos(x + 2, y, z + 4), leaves, 2);
        world.func_180501_a(new BlockPos(x + 4, y, z + 2), leaves, 2);
    }

    /**
     * Starts from a BAMBOO_PLANKS_VERT stack that each case from 0 to 3 replaces. It never returns
     * null.
     */
    private ItemStack getRandomLoot() {
        ItemStack item = new ItemStack(BlockReg.BAMBOO_PLANKS_VERT);
        // nextInt(5) yields 0 to 4, and 4 matches no case, so about one draw in five keeps the
        // default stack.
        switch (random.nextInt(5)) {
            case 0:
                item = new ItemStack(Items.field_151010_B);
                break;
            case 1:
                item = new ItemStack(Items.field_151141_av);
                break;
            case 2:
                // The only case with a count: nextInt(4) + 1 gives 1 to 4 items.
                item = new ItemStack(Items.field_151042_j, random.nextInt(4) + 1);
                break;
            case 3:
                item = new ItemStack(Items.field_151153_ao);
                break;
        }
        return item;
    }
}
