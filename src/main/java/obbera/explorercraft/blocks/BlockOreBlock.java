/*
 * Defines a block set up with one material and a value of 5 in its constructor, which reports
 * itself as a beacon base for every position and beacon.
 */
package obbera.explorercraft.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockOreBlock extends Block {
    public BlockOreBlock() {
        super(Material.field_151573_f);
        this.func_149711_c(5F);
    }
    @Override
    public boolean isBeaconBase(IBlockAccess worldObj, BlockPos pos, BlockPos beacon) {
        return true;
    }
}
