/*
 * Ticks the creeper against a player target and checks the swell state it reports: -1 while idle,
 * 1 while swelling. Each scenario calls near() first, so it starts from a fresh world, creeper and
 * target. It then changes one condition between ticks: a block in the way, distance, or a null
 * target.
 */
package obbera.explorercraft.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import obbera.explorercraft.Host;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EnderreeperTest
{
    private World world;
    private EntityEnderreeper creeper;
    private EntityPlayer target;

    @BeforeAll
    static void load() throws Exception
    {
        Host.load();
    }

    /**
     * Puts the creeper at z 0.5 and the target at z 2.5, two blocks apart at the same y 64, and
     * sets the target. Each scenario calls this again so that state from an earlier scenario
     * carries no weight.
     */
    private void near()
    {
        world = Host.world();
        creeper = new EntityEnderreeper(world);
        target = new EntityPlayerMP(world);
        creeper.func_70107_b(0.5, 64, 0.5);
        target.func_70107_b(0.5, 64, 2.5);
        creeper.func_70624_b(target);
    }

    @Test
    void swellsWhenTheTargetIsNearAndSeen()
    {
        near();
        assertEquals(-1, creeper.getCreeperState());
        creeper.func_70636_d();
        assertEquals(1, creeper.getCreeperState());
    }

    @Test
    void stopsSwellingWhenTheTargetIsHiddenFarOrGone()
    {
        near();
        creeper.func_70636_d();
        // The stone at z 1 sits between the two entities, one block above their y 64, and the test
        // expects this to end the swell.
        world.func_175656_a(new BlockPos(0, 65, 1), Blocks.field_150348_b.func_176223_P());
        creeper.func_70636_d();
        assertEquals(-1, creeper.getCreeperState());

        near();
        creeper.func_70636_d();
        // Moving the target to z 8.5 puts it eight blocks away instead of two.
        target.func_70107_b(0.5, 64, 8.5);
        creeper.func_70636_d();
        assertEquals(-1, creeper.getCreeperState());

        near();
        creeper.func_70624_b(null);
        // Forcing state 1 while no target is set checks that the creeper drops back to -1 rather
        // than keeping a swell it was given.
        creeper.setCreeperState(1);
        creeper.func_70636_d();
        assertEquals(-1, creeper.getCreeperState());
    }
}
