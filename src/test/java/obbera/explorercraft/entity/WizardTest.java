/*
 * Exercises the wizard entity through its interact, trade, task and tick methods. The trading
 * tests compare the right-click result on server and client worlds, the four trades priced in
 * dragon hearts, and the XP orbs dropped per use. The combat tests set a player target at 1, 8 or
 * 13 blocks and count ticks to pin melee timing, fireball volleys and movement. The last test pins
 * the heal timer below ten health. Random is swapped for subclasses with fixed nextInt results so
 * that each count is repeatable.
 */
package obbera.explorercraft.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import net.minecraft.entity.ai.EntityAITasks.EntityAITaskEntry;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.village.MerchantRecipeList;
import net.minecraft.world.World;
import obbera.explorercraft.Host;
import obbera.explorercraft.entity.ai.EntityAIWizardLookAtTradePlayer;
import obbera.explorercraft.entity.ai.EntityAIWizardTradePlayer;
import obbera.explorercraft.init.BlockReg;
import obbera.explorercraft.init.ItemReg;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WizardTest
{
    @BeforeAll
    static void load() throws Exception
    {
        Host.load();
    }

    /**
     * Scans the wizard's task entries for the first one whose goal is an instance of type. It
     * throws an AssertionError naming the class when none matches, so a missing goal fails the
     * test instead of yielding null.
     */
    private static EntityAITaskEntry goal(EntityWizard wizard, Class<?> type)
    {
        for (EntityAITaskEntry e : wizard.field_70714_bg.field_75782_a)
            if (type.isInstance(e.field_75733_a)) return e;
        throw new AssertionError(type);
    }

    /**
     * Counts entries of the given type in the world's entity list, narrowing the stream's long
     * count to int.
     */
    private static int count(World world, Class<?> type)
    {
        return (int) world.entities.stream().filter(type::isInstance).count();
    }

    @Test
    void rightClickOnTheServerOpensTradingForFourTradesOfADragonHeart()
    {
        World world = Host.world();
        EntityWizard wizard = new EntityWizard(world);
        EntityPlayer player = new EntityPlayerMP(world);
        assertEquals(EnumActionResult.SUCCESS, wizard.func_184199_a(player, Vec3d.field_186680_a, EnumHand.MAIN_HAND));
        assertSame(player, wizard.func_70931_l_());
        assertSame(wizard, player.field_71070_bA);
        MerchantRecipeList trades = wizard.func_70934_b(player);
        // Expected output item for each trade, in trade order; index i here must match trade i.
        Item[] sold = {Item.func_150898_a(BlockReg.SLATE_WELSH), ItemReg.WIZARD_HAT, ItemReg.WIZARD_STAFF, ItemReg.WELSH_SHEILD};
        assertEquals(4, trades.size());
        for (int i = 0; i < 4; i++)
        {
            MerchantRecipe trade = trades.get(i);
            assertSame(Item.func_150898_a(BlockReg.DRAGON_HEART), trade.func_77394_a().func_77973_b());
            assertFalse(trade.func_77396_b().func_190926_b());
            assertSame(sold[i], trade.func_77397_d().func_77973_b());
        }
    }

    @Test
    void rightClickOnTheClientFailsAndSetsNoBuyer()
    {
        World world = Host.clientWorld();
        EntityWizard wizard = new EntityWizard(world);
        EntityPlayer player = new EntityPlayerMP(world);
        assertEquals(EnumActionResult.FAIL, wizard.func_184199_a(player, Vec3d.field_186680_a, EnumHand.MAIN_HAND));
        assertNull(wizard.func_70931_l_());
        assertNull(player.field_71070_bA);
    }

    @Test
    void aUsedTradePlaysItsSoundAndDropsXpWithTheBonusOnFirstUseOrOneInFive()
    {
        World world = Host.world();
        EntityWizard wizard = new EntityWizard(world);
        MerchantRecipe trade = wizard.func_70934_b(null).get(1);
        // Here nextInt(n) returns n - 1, the top of every range; later a second subclass returns
        // 0, the bottom.
        wizard.field_70146_Z = new Random() { public int nextInt(int n) { return n - 1; } };
        wizard.func_70933_a(trade);
        assertTrue(world.sounds.contains(SoundEvents.field_187915_go));
        wizard.func_70933_a(trade);
        wizard.field_70146_Z = new Random() { public int nextInt(int n) { return 0; } };
        wizard.func_70933_a(trade);
        assertEquals(3, trade.func_180321_e());
        // Casts every entity to an orb, so only orbs may be in the world at this point; the array
        // follows spawn order.
        int[] xp = world.entities.stream().mapToInt(e -> ((EntityXPOrb) e).field_70530_e).toArray();
        // Going by the test name, the first use gets the bonus (11), the second use with the top
        // roll gets none (6), and the third use with roll 0 gets it again (8).
        assertArrayEquals(new int[] {11, 6, 8}, xp);
    }

    @Test
    void tradeGoalsRunOnlyWhileTrading()
    {
        World world = Host.world();
        EntityWizard wizard = new EntityWizard(world);
        EntityPlayer player = new EntityPlayerMP(world);
        player.func_70107_b(1, 0, 0);
        wizard.field_70122_E = true;
        EntityAITaskEntry trade = goal(wizard, EntityAIWizardTradePlayer.class), look = goal(wizard, EntityAIWizardLookAtTradePlayer.class);
        wizard.func_70636_d();
        // Before any right-click, neither trade goal is running.
        assertFalse(trade.field_188524_c || look.field_188524_c);
        wizard.func_184199_a(player, Vec3d.field_186680_a, EnumHand.MAIN_HAND);
        wizard.func_70636_d();
        assertTrue(trade.field_188524_c && look.field_188524_c);
        // Clearing the player's field ends the trade from the player's side; on the next tick the
        // trade goal stops and the wizard drops its buyer.
        player.field_71070_bA = null;
        wizard.func_70636_d();
        assertFalse(trade.field_188524_c);
        assertNull(wizard.func_70931_l_());
    }

    @Test
    void meleeWithinTwoBlocksEveryTwentyTicks()
    {
        World world = Host.world();
        EntityWizard wizard = new EntityWizard(world);
        EntityPlayer target = new EntityPlayerMP(world);
        target.func_70107_b(1, 0, 0);
        wizard.func_70624_b(target);
        // The first tick hits at once, from 20 to 18. The next 19 ticks do nothing, and the 20th
        // tick after the first hit takes health to 16, so hits come every 20 ticks.
        wizard.func_70636_d();
        assertEquals(18, target.func_110143_aJ());
        for (int i = 0; i < 19; i++) wizard.func_70636_d();
        assertEquals(18, target.func_110143_aJ());
        wizard.func_70636_d();
        assertEquals(16, target.func_110143_aJ());
        assertEquals(0, count(world, EntitySmallFireball.class));
    }

    @Test
    void withinTwelveBlocksVolleysOfNineSmallFireballsRaiseTheAttackingFlag()
    {
        World world = Host.world();
        EntityWizard wizard = new EntityWizard(world);
        EntityPlayer target = new EntityPlayerMP(world);
        target.func_70107_b(8, 0, 0);
        wizard.func_70624_b(target);
        // At 8 blocks, the first small fireball appears only after 61 ticks, and the wizard raises
        // the attacking flag without swinging its arms.
        for (int i = 0; i < 61; i++) wizard.func_70636_d();
        assertEquals(1, count(world, EntitySmallFireball.class));
        assertTrue(wizard.isAttacking());
        assertFalse(wizard.isSwingingArms());
        // After 53 more ticks (114 in all), the volley has reached nine balls. On tick 115 the
        // flag drops, and 100 further ticks add no more balls.
        for (int i = 0; i < 53; i++) wizard.func_70636_d();
        assertEquals(9, count(world, EntitySmallFireball.class));
        assertTrue(wizard.isAttacking());
        wizard.func_70636_d();
        assertFalse(wizard.isAttacking());
        for (int i = 0; i < 100; i++) wizard.func_70636_d();
        assertEquals(9, count(world, EntitySmallFireball.class));
        EntitySmallFireball ball = (EntitySmallFireball) world.entities.get(0);
        // The first ball starts 1.4 above the wizard's y and records the wizard in field_70235_a.
        assertEquals(wizard.field_70163_u + 1.4, ball.field_70163_u, 1e-6);
        assertSame(wizard, ball.field_70235_a);
    }

    @Test
    void beyondTwelveBlocksItNeitherShootsNorHitsButWalksAtTheTarget()
    {
        World world = Host.world();
        EntityWizard wizard = new EntityWizard(world);
        EntityPlayer target = new EntityPlayerMP(world);
        target.func_70107_b(13, 0, 0);
        wizard.func_70624_b(target);
        // At 13 blocks, 120 ticks bring no fireball and no damage (health stays 20); only the move
        // helper is aimed at x 13 with speed 1.0.
        for (int i = 0; i < 120; i++) wizard.func_70636_d();
        assertEquals(0, count(world, EntitySmallFireball.class));
        assertEquals(20, target.func_110143_aJ());
        assertEquals(13, wizard.func_70605_aq().posX);
        assertEquals(1.0, wizard.func_70605_aq().speed);
    }

    @Test
    void underTenHealthTheSpellTimerHealsFiveAfterThirtyTwoCallsOnEitherSide()
    {
        // The same sequence runs on the client world and then the server world, so healing does
        // not depend on the world's side.
        for (World world : new World[] {Host.clientWorld(), Host.world()})
        {
            EntityWizard wizard = new EntityWizard(world);
            wizard.func_70606_j(12);
            for (int i = 0; i < 40; i++) wizard.func_70636_d();
            // At 12 health, 40 ticks change nothing, because healing only starts below ten.
            assertEquals(12, wizard.func_110143_aJ());
            wizard.func_70606_j(6);
            for (int i = 0; i < 31; i++) wizard.func_70636_d();
            assertEquals(6, wizard.func_110143_aJ());
            wizard.func_70636_d();
            // At 6 health, the 32nd tick heals 5, giving 11. After the reset to 4, the next heal
            // comes on the 31st tick, giving 9.
            assertEquals(11, wizard.func_110143_aJ());
            wizard.func_70606_j(4);
            for (int i = 0; i < 30; i++) wizard.func_70636_d();
            assertEquals(4, wizard.func_110143_aJ());
            wizard.func_70636_d();
            assertEquals(9, wizard.func_110143_aJ());
        }
    }
}
