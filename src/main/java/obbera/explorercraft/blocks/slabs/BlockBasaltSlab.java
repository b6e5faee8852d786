/*
 * Defines a stone-material slab block with two nested kinds, Half and Double, separated only by
 * the boolean func_176552_j returns. That flag governs the constructor, the state container and
 * both metadata methods, deciding whether the half property is present. VARIANT has one value and
 * adds no choice. Either kind drops, and is picked as, the BlockReg.BASALT_BRICK_SLAB_HALF block.
 */
package obbera.explorercraft.blocks.slabs;

import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obbera.explorercraft.init.BlockReg;

public class BlockBasaltSlab extends BlockSlab
{
    /**
     * EnumVariant has a single constant, DEFAULT, so every state has the same variant.
     */
    public static final PropertyEnum<EnumVariant> VARIANT = PropertyEnum.func_177709_a("variant", BlockBasaltSlab.EnumVariant.class);

    public BlockBasaltSlab()
    {
        super(Material.field_151576_e);
        this.func_149711_c(2.0F);
        this.func_149752_b(10.0F);
        this.func_149672_a(SoundType.field_185851_d);
        IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, EnumVariant.DEFAULT);

        // Only non-double containers define the half property (see func_180661_e), so only those
        // blocks set it, to BOTTOM.
        if (!this.func_176552_j())
        {
            iblockstate = iblockstate.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
        }

        this.func_180632_j(iblockstate);
        // True for Half and false for Double, the opposite of the flag.
        this.field_149783_u = !this.func_176552_j();
    }
    @Override
    protected BlockStateContainer func_180661_e()
    {
        // A Double block ends up with one state; a non-double block gets one state per
        // EnumBlockHalf constant.
        return this.func_176552_j() ? new BlockStateContainer(this, VARIANT) : new BlockStateContainer(this, field_176554_a, VARIANT);
    }

    @Nonnull
    @Override
    public String func_150002_b(int meta)
    {
        return this.func_149739_a();
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Returns the same half-slab item for any state, Double included; rand and fortune are
        // unused.
        return Item.func_150898_a(BlockReg.BASALT_BRICK_SLAB_HALF);
    }

    @Override public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        return new ItemStack(BlockReg.BASALT_BRICK_SLAB_HALF);
    }

    /**
     * Returns a constant rather than instance state, so it is right even during construction; of
     * the three classes, only Double returns true.
     */
    public boolean func_176552_j()
    {
        return false;
    }

    @Nonnull
    @Override
    public IProperty<?> func_176551_l()
    {
        return VARIANT;
    }

    @Nonnull
    @Override
    public Comparable<?> func_185674_a(ItemStack stack)
    {
        return EnumVariant.DEFAULT;
    }

    public enum EnumVariant implements IStringSerializable
    {
        DEFAULT;

        @Nonnull
        @Override
        public String func_176610_l()
        {
            return "default";
        }
    }

    public static class Half extends BlockBasaltSlab
    {
        @Override
        public boolean func_176552_j()
        {
            return false;
        }
    }

    public static class Double extends BlockBasaltSlab
    {
        @Override
        public boolean func_176552_j()
        {
            return true;
        }
    }

    @Override
    public int func_176201_c(IBlockState state)
    {
        // Double stores 0 every time; otherwise the value is the half's ordinal, which
        // func_176203_a reverses.
        return func_176552_j() ? 0 : state.func_177229_b(field_176554_a).ordinal();
    }

    @Override
    @Nonnull
    public IBlockState func_176203_a(int meta)
    {
        // meta % 2 limits the index to the two EnumBlockHalf constants: meta 5 gives index 1,
        // which matches ordinal 1 as written by func_176201_c.
        return func_176552_j() ? func_176223_P() : func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % 2]);
    }
}
