/*
 * Defines a block with a fixed inset box that calls func_70015_d(5) on the entity or player handed
 * to four different callbacks, and that drops down like BlockFalling blocks. func_176213_c and
 * func_189540_a each schedule a tick using the delay of 5 from func_149738_a, and that tick runs
 * checkFall. checkFall spawns an EntityFallingBlock when BlockFalling.field_149832_M is false and
 * the 32-block cube around the block is loaded; otherwise it moves the block down itself.
 */
package obbera.explorercraft.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityFallingBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockDragonHeart extends Block {

    /**
     * Spans 0.0625 to 0.9375 on X and Z and the full height on Y, leaving a 1/16 inset on each
     * side.
     */
    protected static final AxisAlignedBB DRAGON_EGG_AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 1.0D, 0.9375D);

    public BlockDragonHeart() {
        super(Material.field_151576_e, MapColor.field_151646_E);
        this.func_149711_c(5F);
        this.setHarvestLevel("pickaxe", 3);
        this.func_149752_b(10F);

    }


    public AxisAlignedBB func_185496_a(IBlockState blockState, IBlockAccess source, BlockPos pos) {
        return DRAGON_EGG_AABB;
    }

    public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
        entityIn.func_70015_d(5);
    }

    public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
        entityIn.func_70015_d(5);
    }

    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos)
    {
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
    {
        worldIn.func_175684_a(pos, this, this.func_149738_a(worldIn));
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        this.checkFall(worldIn, pos);
    }

    private void checkFall(World worldIn, BlockPos pos) {
        // Both tests look at the block below, not at this one, and the y of pos must be 0 or more.
        if ((worldIn.func_175623_d(pos.func_177977_b())) && (BlockFalling.func_185759_i(worldIn.func_180495_p(pos.func_177977_b()))) && pos.func_177956_o() >= 0)
        {
            // The checked cube runs from pos minus 32 to pos plus 32 on every axis, so it is 65
            // blocks wide.
            int i = 32;

            if (!BlockFalling.field_149832_M && worldIn.func_175707_a(pos.func_177982_a(-i, -i, -i), pos.func_177982_a(i, i, i))) {
                worldIn.func_72838_d(new EntityFallingBlock(worldIn, pos.func_177958_n() + 0.5F, pos.func_177956_o(), pos.func_177952_p() + 0.5F, this.func_176223_P()));
            } else {
                // Removes the block first, then scans down from its old spot while each position
                // passes the same two tests and y stays above 0.
                worldIn.func_175698_g(pos);
                BlockPos blockpos;

                for (blockpos = pos; (worldIn.func_175623_d(blockpos)) && BlockFalling.func_185759_i(worldIn.func_180495_p(blockpos)) && blockpos.func_177956_o() > 0; blockpos = blockpos.func_177977_b())
                {
                    ;
                }

                // If the scan ends at y 0, nothing is placed, so the block is gone. Otherwise it
                // rests on top of the block that stopped the scan.
                if (blockpos.func_177956_o() > 0) {
                    // Example: starting at y 10, if positions 10 down to 4 pass and y 3 fails, the
                    // scan stops at 3 and the block is set at 4.
                    worldIn.func_180501_a(blockpos.func_177984_a(), this.func_176223_P(), 2);
                }
            }
        }
    }

    /**
     * Returns true in every case with no side check, so the call runs for any player and hand.
     */
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
    playerIn.func_70015_d(5);
        return true;
    }

    public void func_180649_a(World worldIn, BlockPos pos, EntityPlayer player) {
    player.func_70015_d(5);
    }

    @Override
    public int func_149738_a(World world)
    {
        // The delay used by both scheduling calls; each scheduled tick runs checkFall once.
        return 5;
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_176225_a(IBlockState blockState, IBlockAccess blockAccess, BlockPos pos, EnumFacing side) {
        return true;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        return BlockFaceShape.UNDEFINED;
    }

}
