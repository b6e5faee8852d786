/*
 * Defines a block configured entirely by constructor calls, with one override that makes the
 * BASALT entry return the BASALT_COBBLESTONE item instead of its own.
 */
package obbera.explorercraft.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

import obbera.explorercraft.init.BlockReg;

public class BlockBasalt extends Block {

    public BlockBasalt() {
        super(Material.field_151576_e);
        this.func_149711_c(1.5F);
        this.func_149752_b(10F);
        this.func_149672_a(SoundType.field_185851_d);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Compares against the registered BASALT instance rather than this, so any other block
        // built from this class returns its own item.
        if (state.func_177230_c() == BlockReg.BASALT) {
            return Item.func_150898_a(BlockReg.BASALT_COBBLESTONE);
        } else {
            return Item.func_150898_a(this);
        }
    }
}
