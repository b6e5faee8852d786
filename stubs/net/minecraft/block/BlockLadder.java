// Stand-in for Minecraft's net.minecraft.block.BlockLadder: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;

public class BlockLadder extends Block
{
    public static final PropertyDirection field_176382_a = BlockHorizontal.field_185512_D;

    public BlockLadder()
    {
        super(Material.field_151594_q);
        this.fullSolid = false;
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176382_a);
    }
}
