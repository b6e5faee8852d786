/*
 * Tests the two template structure generators, the plain structure and the slate dungeon, by
 * running each through the same cases. Each case registers a two-block "hut" template in the
 * world's template manager, lays stone on corners of a footprint from 0 to 4 in x and 0 to 3 in z,
 * and runs the generator. The tests expect the template's origin to land four blocks below the
 * given position when all four corners are stone. They expect nothing to be placed when the
 * template is missing or the ground is at y 20. With rotation on, the corners are turned with the
 * structure, and three corners are not enough.
 */
package obbera.explorercraft.world;

import static obbera.explorercraft.world.GeneratorsTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.gen.structure.template.Template;
import obbera.explorercraft.Host;
import obbera.explorercraft.init.BlockReg;
import obbera.explorercraft.util.interfaces.IStructure;
import obbera.explorercraft.world.generation.WorldGenSlateDungeon;
import obbera.explorercraft.world.generation.WorldGenStructure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StructuresTest
{
    @BeforeAll
    static void load() throws Exception
    {
        Host.load();
    }

    // The slate dungeon reads its templates from IStructure's overworld: the one of the server
    // FMLCommonHandler held when IStructure first initialised (here, unless a test before did so).
    private static WorldServer site(boolean dungeon)
    {
        WorldServer world = Host.world();
        if (dungeon) world = IStructure.worldServer;
        // The template holds slate bricks at its origin and slate tile at one up, two across and
        // one deep, so a placed hut is found by checking either offset.
        Template hut = new Template();
        hut.blocks.put(new BlockPos(0, 0, 0), BlockReg.SLATE_BRICKS.func_176223_P());
        hut.blocks.put(new BlockPos(2, 1, 1), BlockReg.SLATE_TILE.func_176223_P());
        // The key is re-put on every call, so each case sees the same hut whichever world it runs
        // in.
        world.func_184163_y().templates.put(new ResourceLocation("explorercraft", "hut"), hut);
        return world;
    }

    private static WorldGenerator generator(boolean dungeon, String name, boolean rotate)
    {
        return dungeon ? new WorldGenSlateDungeon(name, 5, 4, 3, rotate) : new WorldGenStructure(name, 5, 4, 3, rotate);
    }

    private static BlockPos turn(BlockPos pos, int rotation, int x, int y, int z)
    {
        // Turns an (x, z) offset by a number of quarter turns, and any other value leaves it as
        // is; for example, corner (4, 3) at rotation 1 becomes (-3, 4), and at rotation 2 it
        // becomes (-4, -3).
        int[] xz = rotation == 1 ? new int[] {-z, x} : rotation == 2 ? new int[] {-x, -z} : rotation == 3 ? new int[] {z, -x} : new int[] {x, z};
        return pos.func_177982_a(xz[0], y, xz[1]);
    }

    private static void corners(World world, BlockPos pos, int rotation, int n)
    {
        // The last entry, (4, 3), is the one left out when n is 3, which gives a footprint missing
        // one corner.
        int[][] corners = {{0, 0}, {4, 0}, {0, 3}, {4, 3}};
        for (int i = 0; i < n; i++)
            world.func_175656_a(turn(pos, rotation, corners[i][0], 0, corners[i][1]), Blocks.field_150348_b.func_176223_P());
    }

    @Test
    void templateStructuresArePlacedWhenTheFourCornersFit()
    {
        for (boolean dungeon : new boolean[] {false, true})
        {
            WorldServer world = site(dungeon);
            BlockPos pos = new BlockPos(0, 30, 100);
            corners(world, pos, 0, 4);
            WorldGenerator hut = generator(dungeon, "hut", false);
            generator(dungeon, "missing", false);
            // With pos at (0, 30, 100) the template origin lands at y 26, so the brick at (0, 0,
            // 0) is at (0, 26, 100) and the tile at (2, 1, 1) is at (2, 27, 101).
            assertTrue(hut.func_180709_b(world, new Random(), pos));
            assertSame(BlockReg.SLATE_BRICKS, at(world, 0, 26, 100));
            assertSame(BlockReg.SLATE_TILE, at(world, 2, 27, 101));
        }
    }

    @Test
    void templateStructuresSkipAMissingTemplateOrGroundAtY20()
    {
        for (boolean dungeon : new boolean[] {false, true})
        {
            WorldServer world = site(dungeon);
            // The low site has its corners at y 20, which the generator must reject even though
            // all four corners are stone.
            BlockPos high = new BlockPos(0, 30, 200), low = new BlockPos(20, 20, 200);
            corners(world, high, 0, 4);
            corners(world, low, 0, 4);
            generator(dungeon, "missing", false).func_180709_b(world, new Random(), high);
            generator(dungeon, "hut", false).func_180709_b(world, new Random(), low);
            // Four blocks down is where the template origin would land, so air there at both sites
            // means nothing was placed.
            assertTrue(world.func_175623_d(high.func_177979_c(4)) && world.func_175623_d(low.func_177979_c(4)));
        }
    }

    @Test
    void turnedStructuresNeedTheFourCornersOfTheirTurnedFootprint()
    {
        for (boolean dungeon : new boolean[] {false, true})
            for (int r = 0; r < 4; r++)
            {
                WorldServer world = site(dungeon);
                // Each rotation gets its own x, 50 apart, so the turned footprints never overlap.
                BlockPos pos = new BlockPos(50 * r, 40, 300);
                WorldGenerator generator = generator(dungeon, "hut", true);
                corners(world, pos, r, 3);
                generator.func_180709_b(world, rolls(r), pos);
                assertTrue(world.func_175623_d(pos.func_177979_c(4)), "placed on three corners, rotation " + r);
                corners(world, pos, r, 4);
                generator.func_180709_b(world, rolls(r), pos);
                // For rotation 1 and pos (50, 40, 300), the tile offset (2, 1, 1) turns to (-1, 1,
                // 2) from (50, 36, 300), which checks (49, 37, 302).
                assertSame(BlockReg.SLATE_TILE, world.func_180495_p(turn(pos.func_177979_c(4), r, 2, 1, 1)).func_177230_c(), "rotation " + r);
            }
    }
}
