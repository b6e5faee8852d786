/*
 * Configures a BlockModWall of Material.field_151576_e with 1.5F, 10.0F and
 * SoundType.field_185851_d, the same values BlockExplorerStairs uses.
 */
package obbera.explorercraft.blocks.decor;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockExplorerWall extends BlockModWall {

    public BlockExplorerWall() {
        super(Material.field_151576_e);
        this.func_149711_c(1.5F);
        this.func_149752_b(10.0F);
        this.func_149672_a(SoundType.field_185851_d);
    }
}
