/*
 * Builds stairs from the default state of the given block, then sets 1.5F and 10.0F,
 * SoundType.field_185851_d, and field_149783_u to true.
 */
package obbera.explorercraft.blocks.decor;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;

public class BlockExplorerStairs extends BlockStairs {

    public BlockExplorerStairs(Block modelState) {
        super(modelState.func_176223_P());
        this.func_149711_c(1.5F);
        this.func_149752_b(10.0F);
        this.func_149672_a(SoundType.field_185851_d);
        this.field_149783_u = true;
    }
}
