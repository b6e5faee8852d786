package obbera.explorercraft.blocks;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

import obbera.explorercraft.init.BlockReg;
import obbera.explorercraft.init.ItemReg;

/**
 * The top of the rice plant that ItemRice places above BlockReg.RICE_BASE.
 */
public class BlockRiceTop extends BlockBush {

    public BlockRiceTop() {
        this.func_149672_a(SoundType.field_185850_c);
    }

    /**
     * Stands only on the rice base; without it the top drops and goes.
     */
    @Override
    protected boolean func_185514_i(IBlockState state) {
        return state.func_177230_c() == BlockReg.RICE_BASE;
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return ItemReg.RICE;
    }
}
