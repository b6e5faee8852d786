// Stand-in for Minecraft's net.minecraft.block.Block: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Block>
{
    public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
    public static final AxisAlignedBB field_185506_k = null;
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    protected boolean field_149783_u, field_149789_z;
    // Whether the block is an opaque full cube with solid faces; plants, air, liquids and the like are not.
    protected boolean fullSolid = true;
    protected float field_149782_v, field_149781_w;
    private IBlockState defaultState;
    private String unlocalizedName, harvestTool;
    private int harvestLevel;
    private CreativeTabs tab;

    /**
     * The map colour argument is ignored here, while the game's block keeps it as the block's map
     * colour.
     */
    public Block(Material material, MapColor mapColor)
    {
        this(material);
    }

    public Block(Material material)
    {
        this.field_149764_J = material;
        this.field_176227_L = this.func_180661_e();
        this.defaultState = this.field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this);
    }

    public final IBlockState func_176223_P()
    {
        return defaultState;
    }

    protected final void func_180632_j(IBlockState state)
    {
        this.defaultState = state;
    }

    public IBlockState func_176203_a(int meta)
    {
        return func_176223_P();
    }

    /**
     * Always 0 in this stub; the game's block returns 0 only for a state with no properties and
     * throws IllegalArgumentException otherwise.
     */
    public int func_176201_c(IBlockState state)
    {
        return 0;
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return state;
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rotation)
    {
        return state;
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirror)
    {
        return state;
    }

    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return func_176203_a(meta);
    }

    public Material func_149688_a(IBlockState state)
    {
        return field_149764_J;
    }

    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        return this;
    }

    public Block func_149752_b(float resistance)
    {
        this.field_149781_w = resistance;
        return this;
    }

    public Block func_149672_a(SoundType sound)
    {
        this.field_149762_H = sound;
        return this;
    }

    public Block func_149675_a(boolean tickRandomly)
    {
        this.field_149789_z = tickRandomly;
        return this;
    }

    public void setHarvestLevel(String tool, int level)
    {
        this.harvestTool = tool;
        this.harvestLevel = level;
    }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + unlocalizedName;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_149708_J()
    {
        return tab;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return fullSolid;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return fullSolid;
    }

    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face)
    {
        return fullSolid ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    public boolean isSideSolid(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return func_193383_a(world, state, pos, side) == BlockFaceShape.SOLID;
    }

    public boolean func_176225_a(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing side)
    {
        return !world.func_180495_p(pos.func_177972_a(side)).func_185904_a().func_76220_a();
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return field_185505_j;
    }

    public Block.EnumOffsetType func_176218_Q()
    {
        return Block.EnumOffsetType.NONE;
    }

    public Vec3d func_190949_e(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        EnumOffsetType type = func_176218_Q();
        if (type == EnumOffsetType.NONE) return Vec3d.field_186680_a;
        // Uses a simpler hash than the game's coordinate random, so offsets differ from the
        // game's, though the ranges match: x and z within ±0.25, and y from -0.2 to 0. For (1, 0,
        // 0) the hash is 527, giving x 0.25, z -0.25 and, for XYZ, a y of about -0.173.
        int hash = (pos.func_177958_n() * 31 + pos.func_177952_p()) * 17;
        double y = type == EnumOffsetType.XYZ ? ((hash >> 8 & 15) / 15.0 - 1.0) * 0.2 : 0.0;
        return new Vec3d(((hash & 15) / 15.0 - 0.5) * 0.5, y, ((hash >> 4 & 15) / 15.0 - 0.5) * 0.5);
    }

    /**
     * Always 0, where Forge's block returns the light value set for the block.
     */
    public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return 0;
    }

    /**
     * Always false, while the game accepts iron, gold, emerald and diamond blocks as beacon bases.
     */
    public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon)
    {
        return false;
    }

    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return null;
    }

    public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos)
    {
        return state.func_185904_a() == Material.field_151579_a;
    }

    public boolean func_176200_f(IBlockAccess world, BlockPos pos)
    {
        return world.func_180495_p(pos).func_185904_a().func_76222_j();
    }

    public boolean func_176196_c(World world, BlockPos pos)
    {
        return world.func_180495_p(pos).func_177230_c().func_176200_f(world, pos);
    }

    public boolean func_176198_a(World world, BlockPos pos, EnumFacing side)
    {
        return func_176196_c(world, pos);
    }

    public int func_149738_a(World world)
    {
        return 10;
    }

    public void func_176213_c(World world, BlockPos pos, IBlockState state)
    {
    }

    public void func_180663_b(World world, BlockPos pos, IBlockState state)
    {
    }

    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbour, BlockPos fromPos)
    {
    }

    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
    {
    }

    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_180649_a(World world, BlockPos pos, EntityPlayer player)
    {
    }

    public void func_176199_a(World world, BlockPos pos, Entity entity)
    {
    }

    public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity)
    {
    }

    public void func_176208_a(World world, BlockPos pos, IBlockState state, EntityPlayer player)
    {
    }

    public boolean removedByPlayer(IBlockState state, World world, BlockPos pos, EntityPlayer player, boolean willHarvest)
    {
        func_176208_a(world, pos, state, player);
        return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
    }

    public void func_176206_d(World world, BlockPos pos, IBlockState state)
    {
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random rand)
    {
        return 1;
    }

    public void func_176226_b(World world, BlockPos pos, IBlockState state, int fortune)
    {
        for (int i = func_149745_a(world.field_73012_v); i > 0; i--)
        {
            Item item = func_180660_a(state, world.field_73012_v, fortune);
            if (item != null && item != Items.field_190931_a) func_180635_a(world, pos, new ItemStack(item));
        }
    }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack)
    {
        // Drops land at the exact block centre, while the game offsets them randomly, sets a
        // pickup delay and skips them when the doTileDrops rule is off.
        if (!world.field_72995_K && !stack.func_190926_b())
            world.func_72838_d(new EntityItem(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack));
    }

    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state)
    {
        return new ItemStack(this);
    }

    public enum EnumOffsetType
    {
        NONE, XZ, XYZ;
    }
}
