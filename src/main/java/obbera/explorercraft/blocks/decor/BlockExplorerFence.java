/*
 * Configures a fence with Material.field_151575_d, MapColor.field_151650_B and
 * SoundType.field_185848_a, with 2.0F passed to func_149711_c and 5.0F to func_149752_b.
 */
package obbera.explorercraft.blocks.decor;

import net.minecraft.block.BlockFence;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class BlockExplorerFence extends BlockFence {

    public BlockExplorerFence() {
        super(Material.field_151575_d, MapColor.field_151650_B);
        this.func_149672_a(SoundType.field_185848_a);
        this.func_149711_c(2.0F);
        this.func_149752_b(5.0F);
    }
}
