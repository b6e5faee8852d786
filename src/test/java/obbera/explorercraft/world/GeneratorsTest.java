/*
 * Tests the tree, plant and structure generators and the builder item by running them on prepared
 * worlds, then counting blocks, tile entities and entities. The static helpers box, fill, count,
 * rolls and at are shared with BiomesTest. ground() and lawn() build the standard soil layouts.
 * Fixed seeds or Random subclasses keep each structure's layout repeatable.
 */
package obbera.explorercraft.world;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBed;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.*;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraft.world.storage.loot.LootTableList;
import obbera.explorercraft.Host;
import obbera.explorercraft.blocks.BlockNoctiluca;
import obbera.explorercraft.entity.EntityWizard;
import obbera.explorercraft.init.BlockReg;
import obbera.explorercraft.init.ItemReg;
import obbera.explorercraft.world.generation.WorldGenNoctiluca;
import obbera.explorercraft.world.test.*;
import obbera.explorercraft.world.trees.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GeneratorsTest
{
    @BeforeAll
    static void load() throws Exception
    {
        Host.load();
    }

    /**
     * Both ends are inclusive on every axis, with x as the outer loop, then y, then z; the list is
     * empty if any lower bound exceeds its upper one. The size is the product of the three spans,
     * so (-2, 62, -2) to (1, 65, 1) gives 4 * 4 * 4 = 64 positions.
     */
    static List<BlockPos> box(int x1, int y1, int z1, int x2, int y2, int z2)
    {
        List<BlockPos> box = new ArrayList<>();
        for (int x = x1; x <= x2; x++)
            for (int y = y1; y <= y2; y++)
                for (int z = z1; z <= z2; z++)
                    box.add(new BlockPos(x, y, z));
        return box;
    }

    static void fill(World world, Block block, int x1, int y1, int z1, int x2, int y2, int z2)
    {
        // Sets every position in the box to the block's default state.
        for (BlockPos pos : box(x1, y1, z1, x2, y2, z2))
            world.func_175656_a(pos, block.func_176223_P());
    }

    /**
     * Matches by block identity only, so any state of the block counts.
     */
    static int count(World world, Block block, int x1, int y1, int z1, int x2, int y2, int z2)
    {
        int n = 0;
        for (BlockPos pos : box(x1, y1, z1, x2, y2, z2))
            if (world.func_180495_p(pos).func_177230_c() == block) n++;
        return n;
    }

    /**
     * Builds a Random whose nextInt returns values in order and then repeats the last one. The
     * bound is ignored, so a value may exceed it; rolls(1, 0) gives 1, 0, 0, and so on. With no
     * values, the index works out to Math.min(0, -1) = -1, so the first call throws.
     */
    static Random rolls(int... values)
    {
        return new Random()
        {
            int i;

            @Override
            public int nextInt(int bound)
            {
                return values[Math.min(i++, values.length - 1)];
            }
        };
    }

    static Block at(World world, int x, int y, int z)
    {
        return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
    }

    /**
     * Each row holds a generator, its log, its leaves and its minimum trunk height; every call
     * builds new generators.
     */
    private static Object[][] trees()
    {
        return new Object[][] {{new WorldGenBambooTree(false), BlockReg.BAMBOO_LOG, BlockReg.BAMBOO_LEAVES, 8},
            {new WorldGenJapaneseMaple(false), BlockReg.MAPLE_LOG, BlockReg.MAPLE_LEAVES, 5},
            {new WorldGenKwanzanCherry(false), BlockReg.CHERRY_LOG, BlockReg.CHERRY_LEAVES, 4}};
    }

    @Test
    void treesGrowTheirOwnLogAndLeavesOnGrassOrDirt()
    {
        // The first tree grows on grass; the soil switches to dirt at the end of the first pass,
        // so the rest grow on dirt.
        Block soil = Blocks.field_150349_c;
        for (Object[] tree : trees())
        {
            World world = Host.world();
            world.func_175656_a(new BlockPos(0, 63, 0), soil.func_176223_P());
            assertTrue(((WorldGenerator) tree[0]).func_180709_b(world, new Random(), new BlockPos(0, 64, 0)));
            int logs = count(world, (Block) tree[1], 0, 64, 0, 0, 80, 0), min = (Integer) tree[3];
            // The trunk height may run from the minimum to two more. The top log sits at 64 + logs
            // - 1, with leaves straight above it and at (1, top, 1); a bamboo trunk of 9 logs
            // fills y 64–72 with a leaf at 73.
            assertTrue(logs >= min && logs <= min + 2);
            assertSame(tree[1], at(world, 0, 64 + logs - 1, 0));
            assertSame(tree[2], at(world, 0, 64 + logs, 0));
            assertSame(tree[2], at(world, 1, 64 + logs - 1, 1));
            soil = Blocks.field_150346_d;
        }
    }

    @Test
    void treesRefuseOtherSoilOrABlockedTrunkOrCrown()
    {
        for (Object[] tree : trees())
        {
            World world = Host.world();
            // There are three failing sites: x 0 on stone, x 10 on grass with stone at y 66 in the
            // trunk, and x 20 on grass with stone at (21, 64 + min, 1) in the crown.
            world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
            fill(world, Blocks.field_150349_c, 10, 63, 0, 20, 63, 0);
            world.func_175656_a(new BlockPos(10, 66, 0), Blocks.field_150348_b.func_176223_P());
            world.func_175656_a(new BlockPos(21, 64 + (Integer) tree[3], 1), Blocks.field_150348_b.func_176223_P());
            for (int x : new int[] {0, 10, 20})
            {
                assertFalse(((WorldGenerator) tree[0]).func_180709_b(world, new Random(), new BlockPos(x, 64, 0)));
                // A refused tree must leave its base position empty, not a partial trunk.
                assertTrue(world.func_175623_d(new BlockPos(x, 64, 0)));
            }
        }
    }

    @Test
    void noctilucaPatchesPlaceYoungPlantsWhereTheyCanStay()
    {
        World world = Host.world();
        fill(world, Blocks.field_150354_m, -10, 60, -10, 10, 60, 10);
        fill(world, Blocks.field_150355_j, -10, 61, -10, 10, 63, 10);
        // With seed 5, water fills y 61–63 over sand at y 60, and every plant found must stand at
        // y 61 with age at most 2.
        assertTrue(new WorldGenNoctiluca().func_180709_b(world, new Random(5), new BlockPos(0, 61, 0)));
        int plants = 0;
        for (BlockPos pos : box(-10, 55, -10, 10, 70, 10))
        {
            IBlockState state = world.func_180495_p(pos);
            if (state.func_177230_c() != BlockReg.NOCTILUCA_PLANT) continue;
            assertEquals(61, pos.func_177956_o());
            assertTrue(state.func_177229_b(BlockNoctiluca.AGE) <= 2);
            plants++;
        }
        assertTrue(plants > 0);
    }

    /**
     * Lays stone at y 52 and grass at y 60 over x and z -16 to 36, wide enough for every structure
     * tested here.
     */
    private static World ground()
    {
        World world = Host.world();
        fill(world, Blocks.field_150348_b, -16, 52, -16, 36, 52, 36);
        fill(world, Blocks.field_150349_c, -16, 60, -16, 36, 60, 36);
        return world;
    }

    private static boolean filled(World world, int x, int y, int z)
    {
        // Casts without a check, so a missing chest throws ClassCastException; it returns true at
        // the first non-empty slot.
        TileEntityChest chest = (TileEntityChest) world.func_175625_s(new BlockPos(x, y, z));
        for (int i = 0; i < chest.func_70302_i_(); i++)
            if (!chest.func_70301_a(i).func_190926_b()) return true;
        return false;
    }

    private static long dwellers(World world, Class<? extends Entity> type)
    {
        return world.entities.stream().filter(type::isInstance).count();
    }

    @Test
    void builtStructuresLeaveTheirBlocksChestsAndDwellers()
    {
        // y 61 is one above the grass layer of ground().
        BlockPos pos = new BlockPos(0, 61, 0);
        World world = ground();
        new WorldGenWizardTower().func_180709_b(world, new Random(2), pos);
        assertSame(BlockReg.SLATE_BRICKS, at(world, 2, 61, 0));
        IBlockState door = world.func_180495_p(new BlockPos(3, 62, 6));
        assertSame(BlockReg.ASH_DOOR, door.func_177230_c());
        assertEquals(BlockDoor.EnumDoorHalf.LOWER, door.func_177229_b(BlockDoor.field_176523_O));
        assertTrue(filled(world, 3, 66, 1) && filled(world, 3, 57, 1));
        assertEquals(1, dwellers(world, EntityWizard.class));
        IBlockState foot = world.func_180495_p(new BlockPos(2, 70, 3));
        assertEquals(EnumFacing.WEST, foot.func_177229_b(BlockBed.field_185512_D));
        assertEquals(BlockBed.EnumPartType.FOOT, foot.func_177229_b(BlockBed.field_176472_a));
        assertSame(foot.func_177226_a(BlockBed.field_176472_a, BlockBed.EnumPartType.HEAD), world.func_180495_p(new BlockPos(1, 70, 3)));

        // Every bedroom roll: the golden sword with its wear in one chest, the iron one in the other.
        world = ground();
        new WorldGenWizardTower().func_180709_b(world, new Random()
        {
            int n;

            @Override
            public int nextInt(int bound)
            {
                // For bound 4 the values alternate 1, 2, 1, and so on; every other bound gets
                // bound - 1, the top of its range.
                return bound == 4 ? 1 + n++ % 2 : bound - 1;
            }
        }, pos);
        for (int z : new int[] {1, 5})
        {
            // Slot 26 is the last slot of a 27-slot chest, and each bedroom chest must hold a worn
            // sword there.
            ItemStack sword = ((TileEntityChest) world.func_175625_s(new BlockPos(3, 70, z))).func_70301_a(26);
            assertTrue(!sword.func_190926_b() && sword.func_77952_i() > 0 && sword.func_77952_i() <= sword.func_77958_k(), sword.toString());
        }

        world = ground();
        new WorldGenLargeDungeon(world, new Random(3)).func_180709_b(world, new Random(3), pos);
        int chests = 0, spawners = 0;
        // Scans the y 62 layer over the dungeon's footprint for chests with the
        // LootTableList.field_186422_d table and spawners with an entity set.
        for (BlockPos p : box(1, 62, 1, 26, 62, 17))
        {
            TileEntity te = world.func_175625_s(p);
            if (te instanceof TileEntityChest && LootTableList.field_186422_d.equals(((TileEntityChest) te).lootTable)) chests++;
            if (te instanceof TileEntityMobSpawner && ((TileEntityMobSpawner) te).func_145881_a().func_190895_g() != null) spawners++;
        }
        assertTrue(chests > 0 && spawners > 0, chests + " chests, " + spawners + " spawners");

        world = ground();
        new WorldGenElvenTemple().func_180709_b(world, new Random(0), new BlockPos(0, 60, 0));
        assertSame(BlockReg.CHERRY_PLANKS, at(world, 3, 60, 0));
        assertSame(BlockReg.CHERRY_PLANKS, at(world, 2, 61, 2));
        world = ground();
        // With every roll 0, the temple lays 25 half slabs, a full 5 by 5 square at y 60 across x
        // and z 3–7.
        assertTrue(new WorldGenElvenTemple().func_180709_b(world, rolls(0), new BlockPos(0, 60, 0)));
        assertEquals(25, count(world, BlockReg.CHERRY_SLAB_HALF, 3, 60, 3, 7, 60, 7));

        world = ground();
        assertTrue(new WorldGenElvenTreeFort().func_180709_b(world, new Random(), pos));
        // The fort's trunk is 14 logs straight up from y 61 to y 74.
        assertEquals(14, count(world, BlockReg.CHERRY_LOG, 0, 61, 0, 0, 74, 0));
        assertEquals(2, dwellers(world, EntitySkeleton.class));

        world = ground();
        new WorldGenElvenTreeHouse(world, new Random(4)).func_180709_b(world, new Random(4), pos);
        assertSame(BlockReg.CHERRY_LOG, at(world, 0, 64, 1));
        assertTrue(filled(world, 5, 78, 0) || filled(world, 5, 78, 4));

        world = ground();
        assertTrue(new WorldGenElvenTrees(0).func_180709_b(world, new Random(5), pos));
        assertEquals(5, count(world, BlockReg.CHERRY_LOG, 0, 61, 0, 0, 65, 0));

        world = ground();
        new WorldGenElvenWaterTemple(world, new Random(6)).func_180709_b(world, new Random(6), pos);
        assertSame(Blocks.field_150355_j, at(world, 6, 60, 0));
        assertSame(BlockReg.CHERRY_LOG, at(world, 6, 61, 1));
        assertSame(BlockReg.CHERRY_LEAVES, at(world, 6, 62, 1));

        world = Host.world();
        fill(world, Blocks.field_150348_b, -8, 56, -8, 8, 72, 8);
        new WorldGenCavern().func_180709_b(world, new Random(), new BlockPos(0, 64, 0));
        // The cavern hollows a 4 by 4 by 4 cube around the centre, and the stone at z 7 inside the
        // filled area stays put.
        assertEquals(4 * 4 * 4, count(world, Blocks.field_150350_a, -2, 62, -2, 1, 65, 1));
        assertSame(Blocks.field_150348_b, at(world, 0, 64, 7));
    }

    @Test
    void structureWallsAndPillarsTakeTheVariantRolledForEachBlock()
    {
        World world = Host.world();
        // The state from func_176203_a(1) differs from the default, as the assert after the build
        // confirms.
        IBlockState pillar = BlockReg.MARBLE_PILLAR.func_176223_P(), rolled = BlockReg.MARBLE_PILLAR.func_176203_a(1);
        Random rolls = rolls(0);
        new WorldGenStructureBase(world, rolls)
        {
            @Override
            public boolean func_180709_b(World worldIn, Random rand, BlockPos pos)
            {
                genPillar(0, 60, 0, 2, pillar, true);
                genXWall(1, 60, 0, 2, 2, pillar, "prison");
                return true;
            }
        }.func_180709_b(world, rolls, new BlockPos(0, 60, 0));
        assertNotSame(pillar, rolled);
        // With every roll 0, all 12 positions the pillar and wall occupy get the rolled state
        // instead of the default state passed in.
        for (BlockPos pos : box(0, 60, 0, 3, 62, 0))
            assertSame(rolled, world.func_180495_p(pos));
    }

    @Test
    void elvenGeneratorsRefuseWithoutGroundOrRoom()
    {
        World world = ground();
        new WorldGenElvenTemple().func_180709_b(world, new Random(1), new BlockPos(0, 60, 0));
        new WorldGenElvenTemple().func_180709_b(world, new Random(0), new BlockPos(0, 70, 0));
        // Seed 1 on the ground and seed 0 placed ten blocks above it must both leave no planks.
        assertEquals(0, count(world, BlockReg.CHERRY_PLANKS, 0, 60, 0, 10, 75, 10));

        world = ground();
        // Stone at the trunk base and stone at (12, 69, 2) make the fort refuse at x 0 and the
        // elven trees refuse at x 10. The trees still accept x 0, but no logs may appear on y 61
        // between x 0 and 10, and no skeletons may spawn.
        world.func_175656_a(new BlockPos(0, 60, 0), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(new BlockPos(12, 69, 2), Blocks.field_150348_b.func_176223_P());
        assertFalse(new WorldGenElvenTreeFort().func_180709_b(world, new Random(), new BlockPos(0, 61, 0)));
        assertTrue(new WorldGenElvenTrees(0).func_180709_b(world, new Random(), new BlockPos(0, 61, 0)));
        assertFalse(new WorldGenElvenTrees(0).func_180709_b(world, new Random(), new BlockPos(10, 61, 0)));
        assertEquals(0, count(world, BlockReg.CHERRY_LOG, 0, 61, 0, 10, 61, 0));
        assertEquals(0, dwellers(world, EntitySkeleton.class));
    }

    private static EnumActionResult build(World world, EntityPlayer player, EnumFacing face)
    {
        // Gives the player a fresh builder on every call, then uses it on the grass top at (0, 63,
        // 0) with hit point (0.5, 1, 0.5) against the given face.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemReg.BUILDER));
        return ItemReg.BUILDER.func_180614_a(player, world, new BlockPos(0, 63, 0), EnumHand.MAIN_HAND, face, 0.5F, 1, 0.5F);
    }

    private static World lawn()
    {
        World world = Host.world();
        // Puts dirt under grass at the origin only, so the maple has one soil column to grow from.
        world.func_175656_a(new BlockPos(0, 62, 0), Blocks.field_150346_d.func_176223_P());
        world.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150349_c.func_176223_P());
        return world;
    }

    @Test
    void builderGrowsAJapaneseMapleFromTheTopFace()
    {
        World world = lawn();
        EntityPlayer player = new EntityPlayerMP(world);
        for (EnumFacing face : EnumFacing.values())
            if (face != EnumFacing.UP) assertEquals(EnumActionResult.FAIL, build(world, player, face));
        assertTrue(world.func_175623_d(new BlockPos(0, 64, 0)));
        assertEquals(EnumActionResult.SUCCESS, build(world, player, EnumFacing.UP));
        assertTrue(count(world, BlockReg.MAPLE_LOG, 0, 63, 0, 0, 70, 0) >= 5);
        assertTrue(count(world, BlockReg.MAPLE_LEAVES, -2, 63, -2, 2, 72, 2) > 0);
    }

    @Test
    void builderFailsUnderABlockAndGrowsNothingForAClientPlayer()
    {
        World world = lawn();
        world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P());
        assertEquals(EnumActionResult.FAIL, build(world, new EntityPlayerMP(world), EnumFacing.UP));
        world = lawn();
        // An anonymous EntityPlayer subclass, not EntityPlayerMP, still gets SUCCESS, yet no maple
        // logs appear.
        assertEquals(EnumActionResult.SUCCESS, build(world, new EntityPlayer(world) {}, EnumFacing.UP));
        assertEquals(0, count(world, BlockReg.MAPLE_LOG, 0, 63, 0, 0, 70, 0));
    }
}
