/*
 * Defines a plant that must sit on one of four accepted blocks with Blocks.field_150355_j directly
 * above it. It puts field_150355_j back at its position when it is removed or can no longer stay.
 * Its only state property is BlockLiquid.field_176367_b, set to 0.
 */
package obbera.explorercraft.blocks;

import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class BlockWaterPlantBase extends BlockBush implements IPlantable {

    private static final AxisAlignedBB BOUNDING_BOX;

    static {
        // With size 0.4 the box spans 0.1 to 0.9 on X and Z and 0 to 0.8 on Y.
        float size = 0.4F;
        BOUNDING_BOX = new AxisAlignedBB(0.5F - size, 0.0F, 0.5F - size, 0.5F + size, size * 2.0F, 0.5F + size);
    }

    public BlockWaterPlantBase() {
        super(Material.field_151586_h);
        this.func_149672_a(SoundType.field_185850_c);

        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLiquid.field_176367_b, 0));
    }

    @Override
    protected boolean func_185514_i(IBlockState state) {
        return state.func_177230_c() == Blocks.field_150349_c || state.func_177230_c() == Blocks.field_150346_d || state.func_177230_c() == Blocks.field_150354_m || state.func_177230_c() == Blocks.field_150351_n;

    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return BOUNDING_BOX;
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{BlockLiquid.field_176367_b});
    }

    /**
     * Every state converts to 0, so only the value 0 set in the constructor round-trips through
     * metadata.
     */
    public int func_176201_c(IBlockState state) {
        return 0;
    }

    @Override
    public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
        // All three conditions must hold: field_150355_j above, something other than
        // field_150355_j below, and a block below that func_185514_i accepts.
        return worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150355_j && (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() != Blocks.field_150355_j && func_185514_i(worldIn.func_180495_p(pos.func_177977_b())));
    }

    public boolean func_176198_a(World worldIn, BlockPos pos, EnumFacing side) {
        // Checks the default state, because no placed state exists yet at this position.
        return this.func_180671_f(worldIn, pos, this.func_176223_P());
    }

    public void func_176206_d(World worldIn, BlockPos pos, IBlockState state) {
        worldIn.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
    }

    protected void func_176475_e(World worldIn, BlockPos pos, IBlockState state) {
        // func_176226_b runs first, while the plant still holds the position. field_150355_j then
        // replaces the plant rather than leaving the spot empty.
        if (!this.func_180671_f(worldIn, pos, state)) {
            this.func_176226_b(worldIn, pos, state, 0);
            worldIn.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
        }
    }
}
