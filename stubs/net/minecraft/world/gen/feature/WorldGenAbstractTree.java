// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenAbstractTree: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world.gen.feature;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLog;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;

public abstract class WorldGenAbstractTree extends WorldGenerator
{
    public WorldGenAbstractTree(boolean notify)
    {
        super(notify);
    }

    // A tree may grow into air, leaves, plants, grass, dirt and logs.
    protected boolean func_150523_a(Block blockType)
    {
        Material m = blockType.func_176223_P().func_185904_a();
        return blockType == Blocks.field_150350_a || m == Material.field_151584_j || m == Material.field_151585_k
                || blockType == Blocks.field_150349_c || blockType == Blocks.field_150346_d || blockType instanceof BlockLog;
    }
}
