/*
 * Provides a base for structure generators that build into a World supplied at construction, with
 * one shared Random driving every random choice. The constructor stores both and then calls init,
 * which fills the protected block-state fields from vanilla Blocks and the mod's BlockReg so that
 * subclass build code can name materials by field. Subclasses implement the abstract generate
 * method and call the helper loops to place walls, pillars, floors and sloped bases, to clear
 * volumes, to test placement and to spawn entities. Every helper reads and writes the world stored
 * in the field, not the world passed to the generate method.
 */
package obbera.explorercraft.world.test;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import obbera.explorercraft.init.BlockReg;

public abstract class WorldGenStructureBase extends WorldGenerator
{
    /**
     * Set once in the constructor and used by every helper, so an instance only ever places blocks
     * into the world it was built with.
     */
    World world;
    /**
     * Feeds both stone brick variant pickers, so which variants appear depends on the order in
     * which the helper calls consume it.
     */
    Random random;
    /**
     * No code in this class assigns it, so a subclass that reads it has to set it first.
     */
    protected EntityPlayer player;

    /**
     * The material fields below stay null until init runs, and init then gives each one its
     * block's default state.
     */
    protected IBlockState log;
    protected IBlockState plank;
    /**
     * Holds the same state as plank, because init assigns both in a single chained statement.
     */
    protected IBlockState planks;
    protected IBlockState fence;
    protected IBlockState leaves;
    protected IBlockState grass;
    protected IBlockState dirt;
    protected IBlockState water;
    protected IBlockState halfSlab;
    protected IBlockState woodStair;

    protected IBlockState cobble;
    protected IBlockState stone;
    protected IBlockState stoneBrick;
    protected IBlockState glowstone;
    protected IBlockState furnace;
    protected IBlockState workbench;
    protected IBlockState chest;
    protected IBlockState glass;

    protected IBlockState marble;
    protected IBlockState marble_mossy;
    protected IBlockState marble_cracked;
    protected IBlockState marble_chiseled;

    protected IBlockState basalt;
    protected IBlockState basalt_mossy;
    protected IBlockState basalt_cracked;
    protected IBlockState basalt_chiseled;
    
    protected IBlockState lantern;

    protected IBlockState sandstone;
    protected IBlockState sand;
    protected IBlockState pillarSandstone;
    protected IBlockState pillarStone;

    protected IBlockState stoneBrickStair;
    protected IBlockState netherBrick;
    protected IBlockState netherBrickStair;
    protected IBlockState mossyCobble;
    
    protected IBlockState chair;
    protected IBlockState woodenTable;

    public WorldGenStructureBase(World worldIn, Random randomIn)
    {
        world = worldIn;
        random = randomIn;
        // init runs inside this constructor before any subclass field initialisers, so an
        // overriding init cannot rely on subclass fields being set yet.
        init();
    }

    /**
     * The world and random passed here are separate from the fields; the helpers keep using the
     * pair given to the constructor.
     */
    @Override
    public abstract boolean func_180709_b(World worldIn, Random rand, BlockPos pos);

    /////////////////////////////////////////
    // WORLD GEN METHODS

    protected void genXWall(int x, int y, int z, int width, int height, IBlockState block, int flags)
    {
        // Both bounds are inclusive, so width 3 and height 2 place 4 by 3 = 12 blocks, running
        // along +x and up +y from the start position.
        for (int i = 0; i <= width; i++)
        {
            for (int j = 0; j <= height; j++)
            {
                world.func_180501_a(new BlockPos(x + i, y + j, z), block, flags);
            }
        }
    }

    protected void genXWall(int x, int y, int z, int width, int height, IBlockState block)
    {
        genXWall(x, y, z, width, height, block, 2);
    }

    /**
     * Same shape as genXWall, but the wall runs along +z at a fixed x instead of along +x.
     */
    protected void genZWall(int x, int y, int z, int width, int height, IBlockState block, int flags)
    {
        for (int i = 0; i <= width; i++)
        {
            for (int j = 0; j <= height; j++)
            {
                world.func_180501_a(new BlockPos(x, y + j, z + i), block, flags);
            }
        }
    }

    protected void genZWall(int x, int y, int z, int width, int height, IBlockState block)
    {
        genZWall(x, y, z, width, height, block, 2);
    }

    protected void genPillar(int x, int y, int z, int height, IBlockState block, int flags)
    {
        for (int i = 0; i <= height; i++)
        {
            // Places height + 1 blocks upward from y through the world call that takes only a
            // position and a state, with no flags argument.
            world.func_175656_a(new BlockPos(x, y + i, z), block);
        }
    }

    protected void genPillar(int x, int y, int z, int height, IBlockState block)
    {
        genPillar(x, y, z, height, block, 0);
    }

    // puts a pillar at the given spot, picking a random stone brick variant per block
    protected void genPillar(int x, int y, int z, int height, IBlockState block, boolean stoneBrick)
    {
        for (int i = 0; i <= height; i++)
        {
            // The state is rebuilt from its block and a fresh meta for each block, so any
            // properties on the passed state are replaced. The boolean is never read; it only
            // selects this overload.
            world.func_180501_a(new BlockPos(x, y + i, z), block.func_177230_c().func_176203_a(getRandomStoneBrickMeta()), 2);
        }
    }

    // puts a pillar at the given spot and replaces the block below it with the
    // given base block.
    protected void genPillarWithBase(int x, int y, int z, int height, IBlockState block, int flags, IBlockState baseBlock, int baseBlockFlags)
    {
        // The pillar starts at y and the base replaces the block at y - 1, so height 4 fills y to
        // y+4 with the base directly beneath.
        genPillar(x, y, z, height, block, flags);
        world.func_180501_a(new BlockPos(x, y - 1, z), baseBlock, baseBlockFlags);
    }

    protected void genPillarWithBase(int x, int y, int z, int height, IBlockState block, IBlockState baseBlock)
    {
        genPillarWithBase(x, y, z, height, block, 2, baseBlock, 2);
    }

    protected void genFlat(int x, int y, int z, int width, int height, IBlockState block, int flags)
    {
        for (int i = 0; i <= width; i++)
        {
            for (int j = 0; j <= height; j++)
            {
                // Lays one horizontal rectangle at height y, with width counted along x and height
                // counted along z, both inclusive.
                world.func_180501_a(new BlockPos(x + i, y, z + j), block, flags);
            }
        }
    }

    protected void genFlat(int x, int y, int z, int width, int height, IBlockState block)
    {
        genFlat(x, y, z, width, height, block, 2);
    }

    // these generate X/Z walls or flat surfaces of a given material.
    // The boolean variants pick a random stone brick variant per block,
    // the String variants use the prison variant selection.
    protected void genXWall(int x, int y, int z, int width, int height, IBlockState block, boolean stoneBrick)
    {
        for (int i = 0; i <= width; i++)
        {
            for (int j = 0; j <= height; j++)
            {
                // A new meta is drawn for every block, so neighbouring blocks in the same wall can
                // differ.
                world.func_180501_a(new BlockPos(x + i, y + j, z), block.func_177230_c().func_176203_a(getRandomStoneBrickMeta()), 2);
            }
        }
    }

    protected void genXWall(int x, int y, int z, int width, int height, IBlockState block, String stoneBrick)
    {
        for (int i = 0; i <= width; i++)
        {
            for (int j = 0; j <= height; j++)
            {
                // The String overload uses the prison picker, which adds meta 4 as an extra
                // outcome; the string value is never read.
                world.func_180501_a(new BlockPos(x + i, y + j, z), block.func_177230_c().func_176203_a(getRandomStoneBrickMetaPrison()), 2);
            }
        }
    }

    protected void genZWall(int x, int y, int z, int width, int height, IBlockState block, boolean stoneBrick)
    {
        for (int i = 0; i <= width; i++)
        {
            for (int j = 0; j <= height; j++)
            {
                world.func_180501_a(new BlockPos(x, y + j, z + i), block.func_177230_c().func_176203_a(getRandomStoneBrickMeta()), 2);
            }
        }
    }

    protected void genZWall(int x, int y, int z, int width, int height, IBlockState block, String stoneBrick)
    {
        for (int i = 0; i <= width; i++)
        {
            for (int j = 0; j <= height; j++)
            {
                world.func_180501_a(new BlockPos(x, y + j, z + i), block.func_177230_c().func_176203_a(getRandomStoneBrickMetaPrison()), 2);
            }
        }
    }

    protected void genFlat(int x, int y, int z, int width, int height, IBlockState block, boolean stoneBrick)
    {
        for (int i = 0; i <= width; i++)
        {
            for (int j = 0; j <= height; j++)
            {
                world.func_180501_a(new BlockPos(x + i, y, z + j), block.func_177230_c().func_176203_a(getRandomStoneBrickMeta()), 2);
            }
        }

    }

    protected void genFlat(int x, int y, int z, int width, int height, IBlockState block, String stoneBrick)
    {
        for (int i = 0; i <= width; i++)
        {
            for (int j = 0; j <= height; j++)
            {
                world.func_180501_a(new BlockPos(x + i, y, z + j), block.func_177230_c().func_176203_a(getRandomStoneBrickMetaPrison()), 2);
            }
        }

    }

    // places a wall until it hits a floor below it.
    protected void genWallUntilFloor(int x, int y, int z, IBlockState block, int flags)
    {
        // Places blocks downward from y, one per step, until it reaches the first position that
        // passes the world check; that position is left unchanged. If y itself passes, nothing is
        // placed.
        for (int i = 0; !world.func_175665_u(new BlockPos(x, y - i, z)); i++)
        {
            world.func_180501_a(new BlockPos(x, y - i, z), block, flags);
        }
    }

    protected void genWallUntilFloor(int x, int y, int z, IBlockState block)
    {
        genWallUntilFloor(x, y, z, block, 2);
    }

    // fills the area below y down to the ground, widening by one block on
    // each side per layer for 8 layers, so the structure sits on a sloped base
    protected void genStructureFloor(int x, int y, int z, int width, int height, IBlockState block, int flags)
    {
        // Layer 0 fills the footprint from y downward. Each later layer k starts at y - k and
        // reaches k blocks past every edge.
        for (int i = 0; i <= width; i++)
        {
            for (int j = 0; j <= height; j++)
            {
                genWallUntilFloor(x + i, y, z + j, block, flags);
            }
        }

        // The same fill, one block lower and one block wider on every side than the layer before.
        for (int i = -1; i <= width + 1; i++)
        {
            for (int j = -1; j <= height + 1; j++)
            {
                genWallUntilFloor(x + i, y - 1, z + j, block, flags);
            }
        }

        for (int i = -2; i <= width + 2; i++)
        {
            for (int j = -2; j <= height + 2; j++)
            {
                genWallUntilFloor(x + i, y - 2, z + j, block, flags);
            }
        }

        for (int i = -3; i <= width + 3; i++)
        {
            for (int j = -3; j <= height + 3; j++)
            {
                genWallUntilFloor(x + i, y - 3, z + j, block, flags);
            }
        }

        for (int i = -4; i <= width + 4; i++)
        {
            for (int j = -4; j <= height + 4; j++)
            {
                genWallUntilFloor(x + i, y - 4, z + j, block, flags);
            }
        }

        for (int i = -5; i <= width + 5; i++)
        {
            for (int j = -5; j <= height + 5; j++)
            {
                genWallUntilFloor(x + i, y - 5, z + j, block, flags);
            }
        }

        for (int i = -6; i <= width + 6; i++)
        {
            for (int j = -6; j <= height + 6; j++)
            {
                genWallUntilFloor(x + i, y - 6, z + j, block, flags);
            }
        }

        for (int i = -7; i <= width + 7; i++)
        {
            for (int j = -7; j <= height + 7; j++)
            {
                genWallUntilFloor(x + i, y - 7, z + j, block, flags);
            }
        }

        // With width 4, this last layer runs i from -8 to 12, which is 21 columns. The base
        // therefore ends 8 blocks out at 8 blocks below y, stepping one block out for each block
        // down.
        for (int i = -8; i <= width + 8; i++)
        {
            for (int j = -8; j <= height + 8; j++)
            {
                genWallUntilFloor(x + i, y - 8, z + j, block, flags);
            }
        }
    }

    protected void genStructureFloor(int x, int y, int z, int width, int height, IBlockState block)
    {
        genStructureFloor(x, y, z, width, height, block, 2);
    }

    protected void genStructureFloor(int x, int y, int z, int width, int height)
    {
        // Uses the grass field, so init must already have run, which the constructor ensures.
        genStructureFloor(x, y, z, width, height, grass, 2);
    }

    protected void genStructureSpace(int x, int y, int z, int width, int length, int height)
    {
        for (int i = 0; i <= width; i++)
        {
            for (int j = 0; j <= length; j++)
            {
                for (int k = 0; k <= height; k++)
                {
                    // Clears every position in an inclusive box where width runs along x, length
                    // along z and height along y. This differs from genFlat, where height is the z
                    // extent.
                    world.func_175698_g(new BlockPos(x + i, y + k, z + j));
                }
            }
        }
    }

    protected void genStructureSpace(int x, int y, int z, int width, int length, int height, IBlockState block)
    {
        for (int i = 0; i <= width; i++)
        {
            for (int j = 0; j <= length; j++)
            {
                for (int k = 0; k <= height; k++)
                {
                    // The states are compared by identity, so only positions holding exactly the
                    // given state are cleared; a default state from init matches only blocks whose
                    // state equals that default.
                    if (world.func_180495_p(new BlockPos(x + i, y + k, z + j)) == block)
                    {
                        world.func_175698_g(new BlockPos(x + i, y + k, z + j));
                    }
                }
            }
        }
    }

    /////////////////////////////////////////
    // UTILITY METHODS

    protected boolean nextTo(int x, int y, int z, IBlockState block)
    {
        // Reads only the four horizontal neighbours, so a matching block above or below never
        // counts.
        IBlockState east = world.func_180495_p(new BlockPos(x + 1, y, z));
        IBlockState west = world.func_180495_p(new BlockPos(x - 1, y, z));
        IBlockState south = world.func_180495_p(new BlockPos(x, y, z + 1));
        IBlockState north = world.func_180495_p(new BlockPos(x, y, z - 1));

        // The states are compared by identity, as in genStructureSpace, so a neighbour of the same
        // block in another state does not match.
        if (east == block || west == block || south == block || north == block)
        {
            return true;
        }
        return false;
    }

    // checks that three corners of the area are air, 3 blocks above y.
    protected boolean canGenerateHere(int x, int y, int z, int width, int height)
    {
        // For example, with x 10, z 20, width 5, height 7 and y 64, it tests (10,67,20),
        // (15,67,20) and (15,67,27), and every one must pass for the method to return true.
        if (world.func_175623_d(new BlockPos(x, y + 3, z)) && world.func_175623_d(new BlockPos(x + width, y + 3, z)) && world.func_175623_d(new BlockPos(x + width, y + 3, z + height)))
        {
            return true;
        }
        return false;
    }

    protected void spawnEntityAt(int x, int y, int z, Entity entity)
    {
        // Adding 0.5 to x and z centres the entity in its block column, and yaw and pitch are both
        // set to zero.
        entity.func_70012_b(x + 0.5, y, z + 0.5, 0.0F, 0.0F);
        // The entity is added only after its position is set, so it enters the world at the target
        // spot.
        world.func_72838_d(entity);
    }

    protected int getRandomStoneBrickMeta()
    {
        // The second roll happens only when the first fails. That gives meta 1 a 10% chance, meta
        // 2 a 9% chance (0.9 × 0.1) and meta 0 the remaining 81%.
        if (random.nextInt(10) == 0)
            return 1;
        else if (random.nextInt(10) == 0)
            return 2;
        return 0;
    }

    protected int getRandomStoneBrickMetaPrison()
    {
        // Chained the same way, this gives meta 1 10%, meta 2 9%, meta 4 0.81 × 1/25 = 3.24% and
        // meta 0 the remaining 77.76%.
        if (random.nextInt(10) == 0)
            return 1;
        else if (random.nextInt(10) == 0)
            return 2;
        else if (random.nextInt(25) == 0)
            return 4;
        return 0;
    }

    /////////////////////////////////////////
    // UNIVERSAL FIELDS

    protected void init()
    {
        // Each field takes its block's default state. Because the constructor calls init, a
        // subclass can override it to swap materials before any build code runs.
        log = Blocks.field_150364_r.func_176223_P();
        plank = planks = Blocks.field_150344_f.func_176223_P();
        fence = Blocks.field_180407_aO.func_176223_P();
        leaves = Blocks.field_150362_t.func_176223_P();
        grass = Blocks.field_150349_c.func_176223_P();
        dirt = Blocks.field_150346_d.func_176223_P();
        water = Blocks.field_150355_j.func_176223_P();
        halfSlab = Blocks.field_150333_U.func_176223_P();
        woodStair = Blocks.field_150476_ad.func_176223_P();

        cobble = Blocks.field_150347_e.func_176223_P();
        stone = Blocks.field_150348_b.func_176223_P();
        stoneBrick = Blocks.field_150417_aV.func_176223_P();
        glowstone = Blocks.field_150426_aN.func_176223_P();
        furnace = Blocks.field_150460_al.func_176223_P();
        workbench = Blocks.field_150462_ai.func_176223_P();
        chest = Blocks.field_150486_ae.func_176223_P();
        glass = Blocks.field_150359_w.func_176223_P();
        lantern = Blocks.field_150478_aa.func_176223_P();

        sandstone = Blocks.field_150322_A.func_176223_P();
        sand = Blocks.field_150354_m.func_176223_P();

        stoneBrickStair = Blocks.field_150389_bf.func_176223_P();
        netherBrick = Blocks.field_150385_bj.func_176223_P();
        netherBrickStair = Blocks.field_150387_bl.func_176223_P();
        mossyCobble = Blocks.field_150341_Y.func_176223_P();

        // These read the mod's BlockReg fields, so those blocks have to be registered before any
        // generator is constructed, or these calls fail on a null block.
        marble = BlockReg.MARBLE_BRICKS.func_176223_P();
        marble_mossy = BlockReg.MARBLE_MOSSY.func_176223_P();
        marble_cracked = BlockReg.MARBLE_CRACKED.func_176223_P();
        marble_chiseled = BlockReg.MARBLE_CHISELED.func_176223_P();

        basalt = BlockReg.BASALT_BRICKS.func_176223_P();
        basalt_mossy = BlockReg.BASALT_MOSSY.func_176223_P();
        basalt_cracked = BlockReg.BASALT_CRACKED.func_176223_P();
        basalt_chiseled = BlockReg.BASALT_CHISELED.func_176223_P();
    }
}
