// Stand-in for Minecraft's net.minecraft.block.BlockFenceGate: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;

public class BlockFenceGate extends BlockHorizontal
{
    public BlockFenceGate(BlockPlanks.EnumType type)
    {
        super(Material.field_151575_d);
        this.fullSolid = false;
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_185512_D);
    }
}
