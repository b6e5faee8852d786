/*
 * Builds a fence gate from BlockPlanks.EnumType.OAK, with the same sound and the same 2.0F and
 * 5.0F values as BlockExplorerFence.
 */
package obbera.explorercraft.blocks.decor;

import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;

public class BlockExplorerFenceGate extends BlockFenceGate {

    public BlockExplorerFenceGate()
    {
        super(BlockPlanks.EnumType.OAK);
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(2.0F);
        this.func_149752_b(5.0F);
    }
}
