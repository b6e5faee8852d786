package obbera.explorercraft.blocks;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * BlockLog takes the axis from the clicked face and turns it with the block.
 */
public class BlockExplorerLog extends BlockLog {

    public BlockExplorerLog() {
        // Trees and structures place the default state, which stands upright.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{field_176299_a});
    }

    /**
     * Meta is the axis' index in BlockLog.EnumAxis, read back by func_176201_c.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.values()[meta & 3]);
    }

    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(field_176299_a).ordinal();
    }
}
