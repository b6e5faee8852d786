/*
 * Defines a block aligned along an axis stored in VARIANT. On placement it takes the axis of the
 * clicked face, and a quarter turn swaps X and Z. Metadata holds the axis in the bits worth 2 and
 * 4. func_176203_a and func_176201_c are exact inverses over the four EnumAxis values, and the
 * dropped stack ignores the axis.
 */
package obbera.explorercraft.blocks.decor;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPillar extends Block {

    public static final PropertyEnum<EnumAxis> VARIANT = PropertyEnum.func_177709_a("axis", EnumAxis.class);

    public BlockPillar() {
        super(Material.field_151576_e);
        this.func_149711_c(1.5F);
        this.func_149752_b(10.0F);
        this.func_149672_a(SoundType.field_185851_d);
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The axis read from meta is always overwritten, so only the clicked face's axis counts; a
        // face along Z gives Z.
        return this.func_176203_a(meta).func_177226_a(VARIANT, EnumAxis.fromFacingAxis(facing.func_176740_k()));
    }

    /**
     * Returns the blockstate with the given rotation from the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // Only quarter turns change anything, and CLOCKWISE_180 and NONE fall through to the outer
        // default unchanged. Y and NONE stay as they are under any turn.
        switch (rot) {
            case COUNTERCLOCKWISE_90:
            case CLOCKWISE_90:

                switch (state.func_177229_b(VARIANT)) {
                    case X:
                        return state.func_177226_a(VARIANT, BlockPillar.EnumAxis.Z);
                    case Z:
                        return state.func_177226_a(VARIANT, BlockPillar.EnumAxis.X);
                    default:
                        return state;
                }

            default:
                return state;
        }
    }
    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta) {
        IBlockState iblockstate = this.func_176223_P();

        // Only the bits worth 2 and 4 are read, and bits 1 and 8 are ignored. For example, meta 5
        // gives 5 & 6 = 4, which is Z, and meta 6 gives NONE.
        switch (meta & 6) {
            case 0:
                iblockstate = iblockstate.func_177226_a(VARIANT, EnumAxis.Y);
                break;
            case 2:
                iblockstate = iblockstate.func_177226_a(VARIANT, EnumAxis.X);
                break;
            case 4:
                iblockstate = iblockstate.func_177226_a(VARIANT, EnumAxis.Z);
                break;
            default:
                iblockstate = iblockstate.func_177226_a(VARIANT, EnumAxis.NONE);
        }

        return iblockstate;
    }
    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state) {
        // Y leaves i at 0, and func_176203_a reads 0 back as Y.
        int i = 0;

        switch (state.func_177229_b(VARIANT)) {
            case X:
                i |= 2;
                break;
            case Z:
                i |= 4;
                break;
            case NONE:
                i |= 6;
                break;
            case Y:
            default:
                break;
        }

        return i;
    }

    protected ItemStack func_180643_i(IBlockState state) {
        // Gives one stack of this block for every axis, so the item carries no axis.
        return new ItemStack(this);
    }


    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{VARIANT});
    }

    public enum EnumAxis implements IStringSerializable {
        X("x"),
        Y("y"),
        Z("z"),
        NONE("none");

        private final String name;

        EnumAxis(String name) {
            this.name = name;
        }

        public String toString() {
            return this.name;
        }

        /**
         * Maps each EnumFacing.Axis to the constant of the same name; NONE is reached only through
         * the default branch.
         */
        public static EnumAxis fromFacingAxis(EnumFacing.Axis axis) {
            switch (axis) {
                case X:
                    return X;
                case Y:
                    return Y;
                case Z:
                    return Z;
                default:
                    return NONE;
            }
        }

        public String func_176610_l() {
            return this.name;
        }
    }
}
