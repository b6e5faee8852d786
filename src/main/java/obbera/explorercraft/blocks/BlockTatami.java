/*
 * Defines a flat two-part floor block. Each state pairs a PART value (HEAD or FOOT) with the
 * field_185512_D direction, and the HEAD half sits one step along that direction from the FOOT
 * half. When func_189540_a runs, each half checks for its partner and removes itself if the
 * partner is gone. Only the HEAD half yields ItemReg.TATAMI through func_180660_a, so a pair gives
 * one item. func_176201_c and func_176203_a pack both properties into metadata, with the direction
 * index in the low bits and HEAD as bit 8.
 */
package obbera.explorercraft.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obbera.explorercraft.init.ItemReg;

public class BlockTatami extends BlockHorizontal {

    /**
     * Written out through EnumPartType.func_176610_l as "head" or "foot", and registered beside
     * field_185512_D in func_180661_e.
     */
    public static final PropertyEnum<EnumPartType> PART = PropertyEnum.func_177709_a("part", EnumPartType.class);
    /**
     * Spans the full block on X and Z but is only 0.0625, one sixteenth, high; func_185496_a
     * returns it for every state.
     */
    protected static final AxisAlignedBB TATAMI_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.0625D, 1.0D);

    public BlockTatami() {
        super(Material.field_151575_d);
        // The default state is the FOOT half, and the direction keeps the container's default.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(PART, EnumPartType.FOOT));
        this.func_149711_c(0.5F);
        this.func_149672_a(SoundType.field_185848_a);
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    /**
     * The FOOT half looks one step along its direction and the HEAD half one step against it. If
     * the block there is not this block, the half is removed through func_175698_g. Only the HEAD
     * branch calls func_176226_b, and only when field_72995_K is false, so the lone drop comes
     * from the HEAD side.
     */
    public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
        EnumFacing enumfacing = state.func_177229_b(field_185512_D);

        if (state.func_177229_b(PART) == BlockTatami.EnumPartType.FOOT) {
            if (worldIn.func_180495_p(pos.func_177972_a(enumfacing)).func_177230_c() != this) {
                worldIn.func_175698_g(pos);
            }
        } else if (worldIn.func_180495_p(pos.func_177972_a(enumfacing.func_176734_d())).func_177230_c() != this) {
            if (!worldIn.field_72995_K) {
                this.func_176226_b(worldIn, pos, state, 0);
            }

            worldIn.func_175698_g(pos);
        }
    }

    /**
     * Get the Item that this Block should drop when harvested.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Returning Items.field_190931_a for FOOT stops a pair from yielding two items when both
        // halves go.
        return state.func_177229_b(PART) == BlockTatami.EnumPartType.FOOT ? Items.field_190931_a : ItemReg.TATAMI;
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return TATAMI_AABB;
    }

    @SideOnly(Side.CLIENT)
    public boolean func_190946_v(IBlockState state) {
        return true;
    }

    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.CUTOUT;
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(ItemReg.TATAMI, 1);
    }

    public void func_176208_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer player) {
        // Runs only when the player's field_71075_bZ.field_75098_d flag is set and the FOOT half
        // is hit. The HEAD at pos plus the direction is then removed directly, but only if that
        // block is this block.
        if (player.field_71075_bZ.field_75098_d && state.func_177229_b(PART) == BlockTatami.EnumPartType.FOOT) {
            BlockPos blockpos = pos.func_177972_a(state.func_177229_b(field_185512_D));

            if (worldIn.func_180495_p(blockpos).func_177230_c() == this) {
                worldIn.func_175698_g(blockpos);
            }
        }
    }

    /**
     * Convert the given metadata into a BlockState for this Block
     */
    public IBlockState func_176203_a(int meta) {
        EnumFacing enumfacing = EnumFacing.func_176731_b(meta);
        // Bit 8 selects HEAD, and the whole meta, not a masked one, goes to func_176731_b for the
        // direction; for example 10 has bit 8 set, so it reads as HEAD.
        return (meta & 8) > 0 ? this.func_176223_P().func_177226_a(PART, BlockTatami.EnumPartType.HEAD).func_177226_a(field_185512_D, enumfacing) : this.func_176223_P().func_177226_a(PART, BlockTatami.EnumPartType.FOOT).func_177226_a(field_185512_D, enumfacing);
    }

    /**
     * Returns the state unchanged; no neighbour data is folded in.
     */
    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
        return state;
    }

    /**
     * Returns the blockstate with the given rotation from the passed blockstate. If inapplicable, returns the passed
     * blockstate.
     */
    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_185512_D)));
    }

    /**
     * Convert the BlockState into the correct metadata value
     */
    public int func_176201_c(IBlockState state) {
        // Example: direction index 2 on a HEAD half gives 2 | 8 = 10, which func_176203_a reads
        // back as HEAD.
        int i = state.func_177229_b(field_185512_D).func_176736_b();

        if (state.func_177229_b(PART) == BlockTatami.EnumPartType.HEAD) {
            i |= 8;
        }

        return i;
    }

    public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
        // Only the DOWN face reports SOLID, and every other face is UNDEFINED.
        return face == EnumFacing.DOWN ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[]{field_185512_D, PART});
    }

    public enum EnumPartType implements IStringSerializable {
        HEAD("head"),
        FOOT("foot");

        private final String name;

        EnumPartType(String name) {
            this.name = name;
        }

        public String toString() {
            return this.name;
        }

        public String func_176610_l() {
            return this.name;
        }
    }
}
