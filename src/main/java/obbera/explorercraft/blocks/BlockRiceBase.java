/*
 * Defines the lower part of a rice plant, kept only while RICE_TOP sits directly above and canStay
 * accepts the block below and all four sides. A failed check in func_189540_a, or removal by a
 * player, replaces it with the default state of Blocks.field_150355_j. Its state holds only the
 * BlockLiquid.field_176367_b value, stored as meta, and func_180660_a returns RICE_STRAW for any
 * state.
 */
package obbera.explorercraft.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import obbera.explorercraft.init.BlockReg;
import obbera.explorercraft.init.ItemReg;

public class BlockRiceBase extends Block {
    public BlockRiceBase() {
        super(Material.field_151586_h);
        this.func_149672_a(SoundType.field_185848_a);
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Replaces the block first, then calls func_176226_b with the old rice state, so that call
        // sees the state being removed rather than the replacement.
        if ((worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != BlockReg.RICE_TOP) || !canStay(worldIn, pos)) {
            worldIn.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
            this.func_176226_b(worldIn, pos, state, 0);
        }
    }

    public boolean canStay(World world, BlockPos pos){
        BlockPos posBelow = pos.func_177977_b();
        Block blockBelow = world.func_180495_p(posBelow).func_177230_c();
        // The block below must be one of three Blocks entries; anything else fails before the
        // sides are checked.
        if(!(blockBelow == Blocks.field_150349_c || blockBelow == Blocks.field_150346_d || blockBelow == Blocks.field_150354_m)){
            return false;
        }else {
            // Each horizontal neighbor must pass at least one of the three tests below, and a
            // single failing side makes the result false.
            for (EnumFacing facingCheck : EnumFacing.Plane.HORIZONTAL) {
                BlockPos posCheck = pos.func_177972_a(facingCheck);
                IBlockState stateCheck = world.func_180495_p(posCheck);
                Block blockCheck = stateCheck.func_177230_c();
                boolean sideSolid = stateCheck.isSideSolid(world, posCheck, facingCheck.func_176734_d());
                // Requires the neighbor to be field_150355_j or field_150358_i, its level value to
                // be 0, and func_176197_a to hand back a vector equal to the field_186680_a it was
                // given.
                boolean validWater = (blockCheck == Blocks.field_150355_j || blockCheck == Blocks.field_150358_i) && stateCheck.func_177229_b(BlockLiquid.field_176367_b) == 0 && Blocks.field_150355_j.func_176197_a(world, posCheck, null, Vec3d.field_186680_a).equals(Vec3d.field_186680_a);
                // Lets RICE_BASE blocks stand side by side and count as support for each other.
                boolean rice = blockCheck == BlockReg.RICE_BASE;
                if (!(sideSolid || validWater || rice)) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean removedByPlayer (IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest)
    {
        // Sets the replacement state directly and returns the result of that call, with flag 11 on
        // the client and 3 otherwise.
        return world.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), world.field_72995_K ? 11 : 3);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return ItemReg.RICE_STRAW;
    }

    public BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[] {BlockLiquid.field_176367_b});
    }

    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(BlockLiquid.field_176367_b).intValue();
    }

    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Meta maps straight onto the level value, the reverse of func_176201_c.
        return func_176223_P().func_177226_a(BlockLiquid.field_176367_b, meta);
    }

    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
        BlockPos beside = pos.func_177972_a(face);
        Block blockBeside = world.func_180495_p(beside).func_177230_c();
        // True only when the neighbor on that face is one of the two Blocks entries accepted by
        // the validWater test in canStay.
        return blockBeside == Blocks.field_150355_j || blockBeside == Blocks.field_150358_i;
    }

    public boolean func_149662_c(IBlockState state){
        return false;
    }

    public boolean canRenderInLayer(IBlockState state, BlockRenderLayer layer)
    {
        return layer == BlockRenderLayer.CUTOUT_MIPPED || layer == BlockRenderLayer.TRANSLUCENT;
    }

    public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos){
        return field_185506_k;
    }
}
