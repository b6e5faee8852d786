// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenBirchTree: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// The host grows a birch; the stand-in places a birch log at the position.
public class WorldGenBirchTree extends WorldGenAbstractTree
{
    public WorldGenBirchTree(boolean notify, boolean useExtraRandomHeight)
    {
        super(notify);
    }

    @Override
    public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
    {
        this.func_175903_a(worldIn, position, Blocks.field_150364_r.func_176223_P().func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.BIRCH));
        return true;
    }
}
