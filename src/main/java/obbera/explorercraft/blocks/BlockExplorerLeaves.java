package obbera.explorercraft.blocks;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockExplorerLeaves extends BlockLeaves {

    private final Block sapling;

    /**
     * The sapling is what the leaves drop, so it must be built before them.
     */
    public BlockExplorerLeaves(Block sapling) {
        this.sapling = sapling;
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176237_a, true).func_177226_a(field_176236_b, true));
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return Item.func_150898_a(this.sapling);
    }

    /**
     * The leaves have no variants, so the wood type is never read for them.
     */
    public BlockPlanks.EnumType func_176233_b(int meta) {
        return BlockPlanks.EnumType.OAK;
    }

    public List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
        return Collections.singletonList(new ItemStack(this));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{field_176236_b, field_176237_a});
    }

    /**
     * Bit 4 set means not decayable, bit 8 set means the decay check is due.
     */
    public IBlockState func_176203_a(int meta) {
        return this.func_176223_P().func_177226_a(field_176237_a, (meta & 4) == 0).func_177226_a(field_176236_b, (meta & 8) > 0);
    }

    public int func_176201_c(IBlockState state) {
        int i = 0;

        if (!state.func_177229_b(field_176237_a)) {
            i |= 4;
        }

        if (state.func_177229_b(field_176236_b)) {
            i |= 8;
        }

        return i;
    }
}
