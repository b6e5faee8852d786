/*
 * Defines a bush block with a default state and sound set in the constructor, whose box is shifted
 * per position along X and Z.
 */
package obbera.explorercraft.blocks;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockDaffodil extends BlockBush {
    public BlockDaffodil() {
        this.func_180632_j(this.field_176227_L.func_177621_b());
        this.func_149672_a(SoundType.field_185850_c);
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        // Moves the parent's box by the state's offset at this position, so the box follows the
        // same XZ shift that func_176218_Q selects.
        return super.func_185496_a(state, source, pos).func_191194_a(state.func_191059_e(source, pos));
    }

    @Override
    public EnumOffsetType func_176218_Q() {
        return EnumOffsetType.XZ;
    }

}
