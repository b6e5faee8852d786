/*
 * Defines a plain block with no overrides; its constructor passes 1.5, 10 and the same sound type
 * as BlockSlate.
 */
package obbera.explorercraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockMarble extends Block {

    public BlockMarble() {
        super(Material.field_151576_e);
        this.func_149711_c(1.5F);
        this.func_149752_b(10F);
        this.func_149672_a(SoundType.field_185851_d);
    }

}
