/*
 * A plain block with fixed settings and no state of its own; each planks block in BlockReg is a
 * separate instance of it.
 */
package obbera.explorercraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockExplorerPlanks extends Block {

    /**
     * Same strength and sound as BlockExplorerFence.
     */
    public BlockExplorerPlanks() {
        super(Material.field_151575_d);
        this.func_149711_c(2.0F);
        this.func_149752_b(5.0F);
        this.func_149672_a(SoundType.field_185848_a);
    }
}
