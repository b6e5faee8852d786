/*
 * Checks block behaviour that needs a world: the dragon heart setting entities on fire and falling
 * on scheduled ticks, the two-part tatami mat, and doors dropping items only from their lower
 * half. Each test builds fresh worlds from Host and places blocks at the shared position P from
 * StoneBlocksTest, then reads the world's entities, scheduled ticks and block states. Item drops
 * are read back with StoneBlocksTest.drops, which lists every item entity in the world, so
 * expectations after a second break include anything the first break dropped.
 */
package obbera.explorercraft.blocks;

import static obbera.explorercraft.blocks.PlantBlocksTest.holding;
import static obbera.explorercraft.blocks.StoneBlocksTest.P;
import static obbera.explorercraft.blocks.StoneBlocksTest.drops;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Rotation;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import obbera.explorercraft.Host;
import obbera.explorercraft.init.BlockReg;
import obbera.explorercraft.init.ItemReg;

class BlockBehaviourTest
{
    /**
     * Short aliases for the two mod blocks these tests use most.
     */
    static final Block HEART = BlockReg.DRAGON_HEART, TATAMI = BlockReg.TATAMI_HALF;

    @BeforeAll
    static void load() throws Exception
    {
        Host.load();
    }

    @Test
    void dragonHeartSetsWhatTouchesItOnFire()
    {
        // Each of the four dragon heart hooks below gets its own player, so a fire value can come
        // only from the hook that player was passed to.
        WorldServer w = Host.world();
        IBlockState s = HEART.func_176223_P();
        EntityPlayerMP[] e = {new EntityPlayerMP(w), new EntityPlayerMP(w), new EntityPlayerMP(w), new EntityPlayerMP(w)};
        HEART.func_176199_a(w, P, e[0]);
        HEART.func_180634_a(w, P, s, e[1]);
        // The func_180639_a hook must also report true as well as setting fire.
        assertTrue(HEART.func_180639_a(w, P, s, e[2], EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
        HEART.func_180649_a(w, P, e[3]);
        // All four hooks must leave the same fire value of 100.
        for (EntityPlayerMP p : e)
            assertEquals(100, p.fire);
    }

    /**
     * Counts EntityFallingBlock entities in the world; other entities such as dropped items are
     * ignored.
     */
    static long falling(WorldServer w)
    {
        return w.entities.stream().filter(e -> e instanceof EntityFallingBlock).count();
    }

    @Test
    void dragonHeartFallsOnItsTickOverAir()
    {
        WorldServer w = Host.world();
        w.func_175656_a(P, HEART.func_176223_P());
        // Placing the heart must schedule a tick with delay 5 before anything falls.
        assertEquals(5, w.scheduledTicks.get(0).delay);
        w.runScheduledTicks();
        EntityFallingBlock f = (EntityFallingBlock) w.entities.get(0);
        assertSame(HEART.func_176223_P(), f.func_175131_l());
        // With P at (0, 10, 0), the falling entity starts at x and z plus 0.5 and y 10.0, giving
        // "0.5 10.0 0.5".
        assertEquals("0.5 10.0 0.5", f.field_70165_t + " " + f.field_70163_u + " " + f.field_70161_v);

        w = Host.world();
        // A field_150348_b block is placed three func_177979_c steps from P to stop the heart in
        // the second case.
        w.func_175656_a(P.func_177979_c(3), Blocks.field_150348_b.func_176223_P());
        w.func_175656_a(P, HEART.func_176223_P());
        // With BlockFalling.field_149832_M set, the tick must move the block directly instead of
        // spawning an entity; the finally block resets it so other tests see the default.
        BlockFalling.field_149832_M = true;
        try
        {
            w.runScheduledTicks();
        }
        finally
        {
            BlockFalling.field_149832_M = false;
        }
        // No falling entity appears; P is emptied and the heart rests two steps away, next to the
        // field_150348_b block it stopped on.
        assertEquals(0, falling(w));
        assertTrue(w.func_175623_d(P));
        assertSame(HEART, w.func_180495_p(P.func_177979_c(2)).func_177230_c());
        assertSame(Blocks.field_150348_b, w.func_180495_p(P.func_177979_c(3)).func_177230_c());
    }

    @Test
    void dragonHeartStaysOverStoneOrWaterUntilANeighbourChangeLeavesAir()
    {
        // The heart is first placed with field_150355_j at func_177977_b and then with
        // field_150348_b there; neither tick makes it fall.
        WorldServer w = Host.world();
        w.func_175656_a(P.func_177977_b(), Blocks.field_150355_j.func_176223_P());
        w.func_175656_a(P, HEART.func_176223_P());
        w.runScheduledTicks();
        w.func_175656_a(P.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        w.runScheduledTicks();
        assertEquals(0, falling(w));
        // Clearing that neighbour must schedule a fresh tick at P with the same delay of 5, and
        // only running it spawns the falling entity.
        w.func_175698_g(P.func_177977_b());
        assertEquals(P, w.scheduledTicks.get(0).pos);
        assertEquals(5, w.scheduledTicks.get(0).delay);
        w.runScheduledTicks();
        assertEquals(1, falling(w));
    }

    /**
     * Builds a tatami state for one part, facing NORTH.
     */
    static IBlockState tatami(BlockTatami.EnumPartType part)
    {
        return TATAMI.func_176223_P().func_177226_a(BlockTatami.PART, part).func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.NORTH);
    }

    /**
     * Lays a whole mat: HEAD at P and FOOT at P.func_177968_d, both facing NORTH.
     */
    static WorldServer mat(WorldServer w)
    {
        w.func_175656_a(P, tatami(BlockTatami.EnumPartType.HEAD));
        w.func_175656_a(P.func_177968_d(), tatami(BlockTatami.EnumPartType.FOOT));
        return w;
    }

    @Test
    void tatamiIsPlacedAndItsHalvesGoTogether()
    {
        WorldServer w = Host.world();
        w.func_175656_a(P.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        // The player holds two tatami so the count after placing shows exactly one was used.
        EntityPlayerMP player = holding(w, ItemReg.TATAMI, 2);
        // The item is used on the block at func_177977_b of P with face UP, and the mat's first
        // half must appear at P in its default state.
        assertEquals(EnumActionResult.SUCCESS, ItemReg.TATAMI.func_180614_a(player, w, P.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F));
        assertSame(TATAMI.func_176223_P(), w.func_180495_p(P));
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
        // Removing the head must also clear the foot and drop nothing; drops is still empty when
        // the second mat is laid.
        mat(w).func_175698_g(P);
        assertTrue(w.func_175623_d(P.func_177968_d()));
        assertEquals("", drops(w));
        // Removing the foot clears the head and drops exactly one tatami, and this is the only
        // item entity in the world.
        mat(w).func_175698_g(P.func_177968_d());
        assertTrue(w.func_175623_d(P));
        assertEquals("1xexplorercraft:tatami@0", drops(w));
    }

    @Test
    void tatamiHeadStaysBesideItsFootAndDropsNothingOnTheClient()
    {
        WorldServer w = mat(Host.world());
        // A field_150348_b block beside the head at func_177974_f must not change the head's
        // state.
        w.func_175656_a(P.func_177974_f(), Blocks.field_150348_b.func_176223_P());
        assertSame(tatami(BlockTatami.EnumPartType.HEAD), w.func_180495_p(P));
        // On the client, removing the foot still clears the head, but neither world gains an item
        // entity.
        WorldServer client = mat(Host.clientWorld());
        client.func_175698_g(P.func_177968_d());
        assertTrue(client.func_175623_d(P));
        assertEquals("", drops(w) + drops(client));
    }

    @Test
    void tatamiMetaAndRotationRoundTrip()
    {
        // Every part and horizontal facing must survive a meta round trip and a turn clockwise
        // then back, returning the same cached state object.
        for (BlockTatami.EnumPartType part : BlockTatami.EnumPartType.values())
            for (EnumFacing facing : EnumFacing.Plane.HORIZONTAL)
            {
                IBlockState s = tatami(part).func_177226_a(BlockHorizontal.field_185512_D, facing);
                assertSame(s, TATAMI.func_176203_a(TATAMI.func_176201_c(s)));
                assertSame(s, s.func_185907_a(Rotation.CLOCKWISE_90).func_185907_a(Rotation.COUNTERCLOCKWISE_90));
            }
        // Worked case: a NORTH head turned CLOCKWISE_90 must become the EAST head.
        IBlockState east = tatami(BlockTatami.EnumPartType.HEAD).func_177226_a(BlockHorizontal.field_185512_D, EnumFacing.EAST);
        assertSame(east, tatami(BlockTatami.EnumPartType.HEAD).func_185907_a(Rotation.CLOCKWISE_90));
    }

    @Test
    void doorsDropAndPickTheirItemFromTheLowerHalfOnly() throws Exception
    {
        for (String wood : new String[] {"ASH", "BAMBOO", "CHERRY", "MAPLE"})
        {
            // Each door block is found by reflection under its wood name plus _DOOR.
            Block door = (Block) BlockReg.class.getField(wood + "_DOOR").get(null);
            IBlockState upper = door.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER);
            WorldServer w = Host.world();
            // Breaking with the upper half state must drop nothing, and the default (lower) state
            // must drop one door item.
            door.func_176226_b(w, P, upper, 0);
            assertEquals("", drops(w));
            door.func_176226_b(w, P, door.func_176223_P(), 0);
            String item = "1xexplorercraft:" + wood.toLowerCase() + "_door@0";
            assertEquals(item, drops(w));
            // Pick-block on the upper half still returns the door item, shown as the same
            // "1x...@0" string.
            assertEquals(item, door.func_185473_a(w, P, upper).toString());
        }
    }
}
