/*
 * Checks stone and decor blocks: what breaking drops, pillar axes, slab pairs, wall connections
 * and posts, block materials, beacon blocks and items, and the daffodil's selection box. It also
 * owns the shared position P and the drops helper that the other block test classes import. Each
 * check builds its own world from Host, so results do not carry over between tests.
 */
package obbera.explorercraft.blocks;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import obbera.explorercraft.Host;
import obbera.explorercraft.blocks.decor.BlockModWall;
import obbera.explorercraft.blocks.decor.BlockPillar;
import obbera.explorercraft.init.BlockReg;
import obbera.explorercraft.init.ItemReg;

class StoneBlocksTest
{
    /**
     * Shared test position at (0, 10, 0); the other block test classes import it too.
     */
    static final BlockPos P = new BlockPos(0, 10, 0);

    @BeforeAll
    static void load() throws Exception
    {
        Host.load();
    }

    /**
     * Lists the stack of each EntityItem in the world in entity order, joined by spaces, in the
     * form "1xexplorercraft:basalt@0"; the result is "" when there are none.
     */
    static String drops(World w)
    {
        return w.entities.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).func_92059_d().toString()).collect(Collectors.joining(" "));
    }

    /**
     * Breaks the given state at P in a fresh world with 0 as the last argument, so the returned
     * drops come from this one break only.
     */
    static String broken(Block block, IBlockState state)
    {
        WorldServer w = Host.world();
        block.func_176226_b(w, P, state, 0);
        return drops(w);
    }

    @Test
    void basaltDropsCobblestone()
    {
        assertEquals("1xexplorercraft:basalt_cobblestone@0", broken(BlockReg.BASALT, BlockReg.BASALT.func_176223_P()));
    }

    @Test
    void otherStonesDropThemselves()
    {
        for (Block b : new Block[] {BlockReg.BASALT_COBBLESTONE, BlockReg.BASALT_BRICKS, BlockReg.MARBLE, BlockReg.SLATE_WELSH})
            assertEquals("1x" + b.getRegistryName() + "@0", broken(b, b.func_176223_P()));
    }

    @Test
    void pillarAxisFollowsFaceAndTurns()
    {
        BlockPillar pillar = (BlockPillar) BlockReg.MARBLE_PILLAR;
        // Placing on face EAST must give axis X; placing on UP with 2 as the meta argument still
        // gives Y, so the face decides the axis.
        IBlockState east = pillar.func_180642_a(Host.world(), P, EnumFacing.EAST, 0, 0, 0, 0, null);
        assertEquals(BlockPillar.EnumAxis.X, east.func_177229_b(BlockPillar.VARIANT));
        assertEquals(BlockPillar.EnumAxis.Y, pillar.func_180642_a(Host.world(), P, EnumFacing.UP, 0, 0, 0, 2, null).func_177229_b(BlockPillar.VARIANT));
        // Turning an X pillar by 90 gives Z, and turning it by 180 leaves X.
        assertEquals(BlockPillar.EnumAxis.Z, east.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockPillar.VARIANT));
        assertEquals(BlockPillar.EnumAxis.X, east.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(BlockPillar.VARIANT));
        // Each axis state must come back as the same cached state from its meta.
        for (BlockPillar.EnumAxis axis : BlockPillar.EnumAxis.values())
        {
            IBlockState s = pillar.func_176223_P().func_177226_a(BlockPillar.VARIANT, axis);
            assertSame(s, pillar.func_176203_a(pillar.func_176201_c(s)));
        }
    }

    @Test
    void slabsDropTheirHalfAndRoundTripMeta() throws Exception
    {
        for (String name : new String[] {"ASH", "BAMBOO", "CHERRY", "MAPLE", "BASALT_BRICK", "MARBLE_BRICK", "SLATE_BRICK"})
        {
            // Half and double slabs are found by reflection, so each name in the array needs both
            // fields in BlockReg.
            BlockSlab half = (BlockSlab) BlockReg.class.getField(name + "_SLAB_HALF").get(null);
            BlockSlab dbl = (BlockSlab) BlockReg.class.getField(name + "_SLAB_DOUBLE").get(null);
            String item = "1xexplorercraft:" + name.toLowerCase() + "_slab_half@0";
            assertEquals(item, broken(half, half.func_176223_P()));
            // A double slab drops two half-slab stacks, separated by a space, and pick-block on it
            // returns the half item.
            assertEquals(item + " " + item, broken(dbl, dbl.func_176223_P()));
            assertEquals(item, dbl.func_185473_a(Host.world(), P, dbl.func_176223_P()).toString());
            // Half slab metas 0 and 1 must round trip through state and back.
            for (int meta = 0; meta < 2; meta++)
                assertEquals(meta, half.func_176201_c(half.func_176203_a(meta)));
            assertSame(dbl.func_176223_P(), dbl.func_176203_a(dbl.func_176201_c(dbl.func_176223_P())));
        }
    }

    @Test
    void wallJoinsWallsGatesAndSolidFaces()
    {
        WorldServer w = Host.world();
        w.func_175656_a(P.func_177978_c(), BlockReg.SLATE_BRICK_WALL.func_176223_P());
        w.func_175656_a(P.func_177974_f(), BlockReg.ASH_FENCE_GATE.func_176223_P());
        w.func_175656_a(P.func_177968_d(), Blocks.field_150348_b.func_176223_P());
        w.func_175656_a(P.func_177976_e(), BlockReg.ASH_FENCE.func_176223_P());
        // The four neighbours set at func_177978_c, func_177974_f, func_177968_d and func_177976_e
        // are read back through NORTH, EAST, SOUTH and WEST, with UP last.
        IBlockState s = BlockReg.BASALT_BRICK_WALL.func_176221_a(BlockReg.BASALT_BRICK_WALL.func_176223_P(), w, P);
        // The wall, fence gate and field_150348_b sides connect and the fence side does not,
        // giving "true true true false true".
        assertEquals("true true true false true", s.func_177229_b(BlockModWall.NORTH) + " " + s.func_177229_b(BlockModWall.EAST) + " "
                + s.func_177229_b(BlockModWall.SOUTH) + " " + s.func_177229_b(BlockModWall.WEST) + " " + s.func_177229_b(BlockModWall.UP));
    }

    /**
     * Two walls on opposite sides form a straight run without a post, until a block at
     * func_177984_a makes UP true.
     */
    @Test
    void straightWallHasPostOnlyUnderABlock()
    {
        WorldServer w = Host.world();
        w.func_175656_a(P.func_177978_c(), BlockReg.MARBLE_BRICK_WALL.func_176223_P());
        w.func_175656_a(P.func_177968_d(), BlockReg.MARBLE_BRICK_WALL.func_176223_P());
        Block wall = BlockReg.MARBLE_BRICK_WALL;
        assertFalse(wall.func_176221_a(wall.func_176223_P(), w, P).func_177229_b(BlockModWall.UP));
        w.func_175656_a(P.func_177984_a(), Blocks.field_150348_b.func_176223_P());
        assertTrue(wall.func_176221_a(wall.func_176223_P(), w, P).func_177229_b(BlockModWall.UP));
    }

    @Test
    void fencesGatesAndStairsStandInWoodAndStone() throws Exception
    {
        for (String wood : new String[] {"ASH", "BAMBOO", "CHERRY", "MAPLE"})
            for (String kind : new String[] {"_FENCE", "_FENCE_GATE", "_STAIRS"})
            {
                // Each wood's fence, fence gate and stairs are found by reflection and must have
                // material field_151575_d, while slate brick stairs have field_151576_e.
                Block b = (Block) BlockReg.class.getField(wood + kind).get(null);
                assertEquals(Material.field_151575_d, b.func_176223_P().func_185904_a(), wood + kind);
            }
        assertEquals(Material.field_151576_e, BlockReg.SLATE_BRICK_STAIRS.func_176223_P().func_185904_a());
    }

    @Test
    void gemBlocksAndGemsServeBeacons()
    {
        // Each gem block must accept a beacon three func_177981_b steps away, and each gem item
        // must count as payment.
        for (Block b : new Block[] {BlockReg.RUBY_BLOCK, BlockReg.AMETHYST_BLOCK, BlockReg.JADE_BLOCK})
            assertTrue(b.isBeaconBase(Host.world(), P, P.func_177981_b(3)));
        assertTrue(ItemReg.RUBY.isBeaconPayment(new ItemStack(ItemReg.RUBY)));
        assertTrue(ItemReg.AMETHYST.isBeaconPayment(new ItemStack(ItemReg.AMETHYST)));
        assertTrue(ItemReg.JADE.isBeaconPayment(new ItemStack(ItemReg.JADE)));
    }

    @Test
    void daffodilBoxFollowsOffset()
    {
        WorldServer w = Host.world();
        IBlockState s = BlockReg.DAFFODIL.func_176223_P();
        // func_191059_e gives the daffodil's offset at P, which must not be zero so the box check
        // below means something.
        Vec3d off = s.func_191059_e(w, P);
        assertNotEquals(Vec3d.field_186680_a, off);
        AxisAlignedBB box = BlockReg.DAFFODIL.func_185496_a(s, w, P);
        // The box keeps its 0.25 and 0.75 edges shifted by the offset; for example an x offset of
        // 0.1 would put the box's minimum x at 0.35.
        assertEquals(0.25 + off.field_72450_a, box.field_72340_a, 1e-9);
        assertEquals(0.75 + off.field_72449_c, box.field_72334_f, 1e-9);
    }
}
