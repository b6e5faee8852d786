/*
 * Checks the water plants and rice: noctiluca growth, light and harvest, where water grass and
 * noctiluca may stay, water grass turning back into water, and the rules for planting rice and for
 * what it leaves when parts go. Small helpers build a pond, a paddy, a player holding a stack and
 * a fixed random source, and all work at position P from StoneBlocksTest. Drops are read with
 * StoneBlocksTest.drops, which lists every item entity in a world, so an expected drop string
 * covers all removals made in that world so far.
 */
package obbera.explorercraft.blocks;

import static obbera.explorercraft.blocks.StoneBlocksTest.P;
import static obbera.explorercraft.blocks.StoneBlocksTest.drops;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import obbera.explorercraft.Host;
import obbera.explorercraft.init.BlockReg;
import obbera.explorercraft.init.ItemReg;

class PlantBlocksTest
{
    /**
     * Short alias for the noctiluca block used by the helpers.
     */
    static final BlockNoctiluca N = BlockReg.NOCTILUCA_PLANT;

    @BeforeAll
    static void load() throws Exception
    {
        Host.load();
    }

    /**
     * A Random whose nextInt(int) always returns n whatever the bound; its other methods are left
     * as Random has them. With n = 0 or 1, a tick's growth roll can be fixed.
     */
    static Random roll(int n)
    {
        return new Random()
        {
            public int nextInt(int bound)
            {
                return n;
            }
        };
    }

    /**
     * Makes a new player in the given world with count of the item in the main hand.
     */
    static EntityPlayerMP holding(World w, Item item, int count)
    {
        EntityPlayerMP p = new EntityPlayerMP(w);
        p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(item, count));
        return p;
    }

    /**
     * Puts ground at func_177977_b of P, field_150355_j at P and above at func_177984_a, then
     * returns the world cast to WorldServer, so it must be given a WorldServer.
     */
    static WorldServer pond(World w, Block ground, Block above)
    {
        w.func_175656_a(P.func_177977_b(), ground.func_176223_P());
        w.func_175656_a(P, Blocks.field_150355_j.func_176223_P());
        w.func_175656_a(P.func_177984_a(), above.func_176223_P());
        return (WorldServer) w;
    }

    /**
     * Reads the AGE property of the block at P, so P must hold a noctiluca.
     */
    static int age(World w)
    {
        return w.func_180495_p(P).func_177229_b(BlockNoctiluca.AGE);
    }

    /**
     * Activates the noctiluca at P for a player holding one RICE, returning the hook's boolean
     * result.
     */
    static boolean click(World w)
    {
        return N.func_180639_a(w, P, w.func_180495_p(P), holding(w, ItemReg.RICE, 1), EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0);
    }

    @Test
    void noctilucaGrowsGlowsAndIsHarvested()
    {
        WorldServer w = pond(Host.world(), Blocks.field_150354_m, Blocks.field_150355_j);
        w.func_175656_a(P, N.func_176223_P());
        StringBuilder light = new StringBuilder();
        // Light is read before each tick, so the four readings are ages 0, 1, 2 and 3; the fourth
        // tick leaves age at 3, so growth stops there.
        for (int i = 0; i < 4; i++)
        {
            light.append(N.getLightValue(w.func_180495_p(P), w, P)).append(' ');
            N.func_180650_b(w, P, w.func_180495_p(P), roll(0));
        }
        // Worked values: light 0 at ages 0 and 1, 8 at age 2, 15 at age 3.
        assertEquals("0 0 8 15 ", light.toString());
        assertEquals(3, age(w));
        // Harvesting the ripe plant must succeed, drop two noctiluca in one stack and reset age to
        // 0.
        assertTrue(click(w));
        assertEquals("2xexplorercraft:noctiluca@0", drops(w));
        assertEquals(0, age(w));
    }

    @Test
    void noctilucaGrowsOnlyOnAOneInSixRollAndIsHarvestedOnlyRipeOnTheServer()
    {
        WorldServer w = pond(Host.world(), Blocks.field_150349_c, Blocks.field_150355_j);
        w.func_175656_a(P, N.func_176223_P());
        // With nextInt fixed at 1 the tick must leave age at 0; only the roll of 0 above lets it
        // grow.
        N.func_180650_b(w, P, w.func_180495_p(P), roll(1));
        assertEquals(0, age(w));
        // withAge(2) is not ripe, so the click must fail.
        w.func_175656_a(P, N.withAge(2));
        assertFalse(click(w));
        // On the client even an age 3 plant refuses the click and keeps its age.
        WorldServer client = pond(Host.clientWorld(), Blocks.field_150349_c, Blocks.field_150355_j);
        client.func_175656_a(P, N.withAge(3));
        assertFalse(click(client));
        assertEquals(3, age(client));
        // Concatenating both drop strings checks that neither world gained any item entity.
        assertEquals("", drops(w) + drops(client));
    }

    @Test
    void waterPlantsStayOnlyUnderWaterOnGrassDirtSandOrGravel()
    {
        // Each of these four grounds, with water at P and above, must accept water grass and let
        // the noctiluca stay.
        for (Block ground : new Block[] {Blocks.field_150349_c, Blocks.field_150346_d, Blocks.field_150354_m, Blocks.field_150351_n})
        {
            WorldServer w = pond(Host.world(), ground, Blocks.field_150355_j);
            assertTrue(w.func_190527_a(BlockReg.WATER_GRASS, P, false, EnumFacing.UP, null));
            assertTrue(N.func_180671_f(w, P, N.func_176223_P()));
        }
        // Three failing setups: field_150348_b as ground, field_150355_j as ground, and
        // field_150350_a above instead of water.
        for (WorldServer w : new WorldServer[] {pond(Host.world(), Blocks.field_150348_b, Blocks.field_150355_j),
                pond(Host.world(), Blocks.field_150355_j, Blocks.field_150355_j), pond(Host.world(), Blocks.field_150346_d, Blocks.field_150350_a)})
        {
            assertFalse(w.func_190527_a(BlockReg.WATER_GRASS, P, false, EnumFacing.UP, null));
            assertFalse(N.func_180671_f(w, P, N.func_176223_P()));
        }
    }

    @Test
    void waterGrassLeavesWaterWhenBrokenOrUnsupported()
    {
        // Water grass sits at P on field_150346_d with field_150355_j above.
        WorldServer w = pond(Host.world(), Blocks.field_150346_d, Blocks.field_150355_j);
        Block grass = BlockReg.WATER_GRASS;
        w.func_175656_a(P, grass.func_176223_P());
        // Player removal followed by func_176206_d must leave field_150355_j at P.
        grass.removedByPlayer(grass.func_176223_P(), w, P, holding(w, ItemReg.RICE, 1), true);
        grass.func_176206_d(w, P, grass.func_176223_P());
        assertSame(Blocks.field_150355_j, w.func_180495_p(P).func_177230_c());
        w.func_175656_a(P, grass.func_176223_P());
        // Replacing the ground with field_150350_a must turn the replanted grass back into water.
        w.func_175656_a(P.func_177977_b(), Blocks.field_150350_a.func_176223_P());
        assertSame(Blocks.field_150355_j, w.func_180495_p(P).func_177230_c());
        // Only one water grass drop appears, so the player removal above added no item entity.
        assertEquals("1xexplorercraft:water_grass@0", drops(w));
    }

    /**
     * Builds a rice plot: field_150346_d ground, water at P, field_150350_a above, field_150348_b
     * on three sides and field_150355_j at func_177974_f.
     */
    static WorldServer paddy()
    {
        WorldServer w = pond(Host.world(), Blocks.field_150346_d, Blocks.field_150350_a);
        w.func_175656_a(P.func_177978_c(), Blocks.field_150348_b.func_176223_P());
        w.func_175656_a(P.func_177968_d(), Blocks.field_150348_b.func_176223_P());
        w.func_175656_a(P.func_177976_e(), Blocks.field_150348_b.func_176223_P());
        // The one water neighbour lets the refusal test place flowing water next to it, two steps
        // from P.
        w.func_175656_a(P.func_177974_f(), Blocks.field_150355_j.func_176223_P());
        return w;
    }

    /**
     * Uses RICE on the ground block under P with face UP, so a planted base lands at P in the
     * water.
     */
    static EnumActionResult plant(World w, EntityPlayerMP player)
    {
        return ItemReg.RICE.func_180614_a(player, w, P.func_177977_b(), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
    }

    /**
     * Gives the registry names at P and func_177984_a joined by a space, such as
     * "explorercraft:rice_base explorercraft:rice_top".
     */
    static String plot(World w)
    {
        return w.func_180495_p(P).func_177230_c().getRegistryName() + " " + w.func_180495_p(P.func_177984_a()).func_177230_c().getRegistryName();
    }

    @Test
    void riceIsPlantedInStillWaterAndGoesWithItsTop()
    {
        WorldServer w = paddy();
        // Three rice are held so the count after planting shows exactly one was used.
        EntityPlayerMP player = holding(w, ItemReg.RICE, 3);
        assertEquals(EnumActionResult.SUCCESS, plant(w, player));
        assertEquals("explorercraft:rice_base explorercraft:rice_top", plot(w));
        // Planting must record exactly one sound in the world.
        assertEquals(1, w.sounds.size());
        assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
        // Removing the top must turn the base back into water and drop one rice_straw.
        w.func_175698_g(P.func_177984_a());
        assertSame(Blocks.field_150355_j, w.func_180495_p(P).func_177230_c());
        assertEquals("1xexplorercraft:rice_straw@0", drops(w));
    }

    @Test
    void riceBrokenByPlayerLeavesWaterAndItsTopDropsRice()
    {
        WorldServer w = paddy();
        EntityPlayerMP player = holding(w, ItemReg.RICE, 3);
        plant(w, player);
        // Player removal of the base must leave water at P, clear the top and drop one rice, not
        // straw.
        BlockReg.RICE_BASE.removedByPlayer(w.func_180495_p(P), w, P, player, true);
        assertSame(Blocks.field_150355_j, w.func_180495_p(P).func_177230_c());
        assertTrue(w.func_175623_d(P.func_177984_a()));
        assertEquals("1xexplorercraft:rice@0", drops(w));
    }

    @Test
    void riceGoesWhenASideOpens()
    {
        WorldServer w = paddy();
        plant(w, holding(w, ItemReg.RICE, 3));
        // Opening the side at func_177976_e must end the plant with water at P and both drops,
        // rice then straw.
        w.func_175698_g(P.func_177976_e());
        assertSame(Blocks.field_150355_j, w.func_180495_p(P).func_177230_c());
        assertEquals("1xexplorercraft:rice@0 1xexplorercraft:rice_straw@0", drops(w));
    }

    @Test
    void riceRefusedBesideAirFlowingWaterOrUnderWaterButNotBesideRice()
    {
        // Each world gets one change that must make planting fail.
        WorldServer[] refused = {paddy(), paddy(), paddy(), paddy()};
        // Refused case one: a side block removed, leaving that side open.
        refused[0].func_175698_g(P.func_177978_c());
        // Refused case two: flowing water with level 2 two func_177974_f steps from P, next to the
        // paddy's water neighbour.
        refused[1].func_175656_a(P.func_177974_f().func_177974_f(), Blocks.field_150358_i.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 2));
        // Refused case three: P itself holds flowing water with level 1.
        refused[2].func_175656_a(P, Blocks.field_150358_i.func_176223_P().func_177226_a(BlockLiquid.field_176367_b, 1));
        // Refused case four: field_150355_j above P, so the plant would be under water.
        refused[3].func_175656_a(P.func_177984_a(), Blocks.field_150355_j.func_176223_P());
        for (WorldServer w : refused)
        {
            EntityPlayerMP player = holding(w, ItemReg.RICE, 3);
            assertEquals(EnumActionResult.FAIL, plant(w, player));
            assertNotSame(BlockReg.RICE_BASE, w.func_180495_p(P).func_177230_c());
            // A refused planting must keep all three rice and make no sound.
            assertEquals(3, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
            assertTrue(w.sounds.isEmpty());
        }
        // A rice base on a side counts as a closed side, so planting still succeeds.
        WorldServer w = paddy();
        w.func_175656_a(P.func_177976_e(), BlockReg.RICE_BASE.func_176223_P());
        assertEquals(EnumActionResult.SUCCESS, plant(w, holding(w, ItemReg.RICE, 3)));
    }
}
