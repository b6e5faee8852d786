// Stand-in for Minecraft's net.minecraft.block.BlockTorch: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import java.util.EnumSet;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.EnumFacing;

/**
 * No placement override picks the facing from the clicked side, unlike Minecraft's BlockTorch.
 */
public class BlockTorch extends Block
{
    public static final PropertyDirection field_176596_a = PropertyDirection.func_177712_a("facing", EnumSet.complementOf(EnumSet.of(EnumFacing.DOWN)));

    public BlockTorch()
    {
        super(Material.field_151594_q);
        this.fullSolid = false;
        this.func_180632_j(this.func_176223_P().func_177226_a(field_176596_a, EnumFacing.UP));
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176596_a);
    }
}
