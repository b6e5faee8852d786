/*
 * Defines a water-type plant with ages 0 to 3, held in AGE beside the BlockLiquid level property.
 * Each func_180650_b call may raise the age by one, with Forge's crop hooks deciding from a 1 in 6
 * default roll, and the age picks both the box height and the light. At age 3, a server-side
 * player interaction yields two NOCTILUCA items and resets the plant to age 0.
 */
package obbera.explorercraft.blocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.IPlantable;

import obbera.explorercraft.init.BlockReg;
import obbera.explorercraft.init.ItemReg;

public class BlockNoctiluca extends BlockWaterPlantBase implements IPlantable{
    /**
     * The 0 to 3 range must match getMaxAge and the four NOCTILUCA boxes, which are indexed by
     * this value.
     */
    public static final PropertyInteger AGE = PropertyInteger.func_177719_a("age", 0, 3);
    /**
     * Heights rise by 0.125 per age, from 0.125 at age 0 to 0.5 at age 3.
     */
    private static final AxisAlignedBB[] NOCTILUCA = new AxisAlignedBB[]{
            new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.125D, 1.0D),
            new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.25D, 1.0D),
            new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.375D, 1.0D),
            new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D)};


    public BlockNoctiluca() {
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(BlockLiquid.field_176367_b, 0).func_177226_a(getAgeProperty(), 0));
        this.func_149675_a(true);
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        // Acts only when field_72995_K is false and the age is 3; every other case returns false
        // and changes nothing.
        if (!worldIn.field_72995_K && this.isMaxAge(state))
        {
            func_180635_a(worldIn, pos, new ItemStack(ItemReg.NOCTILUCA, 2));
            // withAge starts from the default state, so the liquid level also goes back to 0.
            worldIn.func_180501_a(pos, this.withAge(0), 3);
            return true;
        } else {
        return false;
    }
    }


    protected Block getSeed() {
        return BlockReg.NOCTILUCA_PLANT;
    }

    @Override
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
        // Ages 0 and 1 give 0, age 2 gives 8 and age 3 gives 15.
        if(this.getAge(state) == 2) {
            return 8;
        }else if(this.isMaxAge(state)){
            return 15;
        }else {
            return 0;
        }
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        if (!worldIn.func_175697_a(pos, 1)) return; // skip when the surrounding area isn't loaded
        int i = this.getAge(state);

        if (i < this.getMaxAge())
        {
            // The last argument is true on a 1 in 6 roll; growth happens only when the hook
            // returns true.
            if (ForgeHooks.onCropsGrowPre(worldIn, pos, state, rand.nextInt(6) == 0))
            {
                worldIn.func_180501_a(pos, this.withAge(i + 1), 3);
                ForgeHooks.onCropsGrowPost(worldIn, pos, state, worldIn.func_180495_p(pos));
            }
        }
    }

    @Override
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        return NOCTILUCA[state.func_177229_b(this.getAgeProperty()).intValue()];
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, BlockLiquid.field_176367_b, AGE);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta is taken as the age directly, so only 0 to 3 are valid, and the liquid level comes
        // back as 0.
        return this.withAge(meta);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        // Saves only the age, so a liquid level other than 0 is lost when a state passes through
        // func_176201_c and func_176203_a.
        return this.getAge(state);
    }

    protected PropertyInteger getAgeProperty()
    {
        return AGE;
    }

    public int getMaxAge()
    {
        return 3;
    }


    protected int getAge(IBlockState state)
    {
        return state.func_177229_b(this.getAgeProperty()).intValue();
    }

    public boolean isMaxAge(IBlockState state)
    {
        return state.func_177229_b(this.getAgeProperty()).intValue() >= this.getMaxAge();
    }

    public IBlockState withAge(int age)
    {
        return this.func_176223_P().func_177226_a(this.getAgeProperty(), Integer.valueOf(age));
    }

    @Override
    public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
        return EnumPlantType.Water;
    }

    @Override
    public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
        IBlockState state = world.func_180495_p(pos);
        // If another block is at pos, this returns the default state instead of that block's
        // state.
        if (state.func_177230_c() != this) return func_176223_P();
        return state;
    }
}
