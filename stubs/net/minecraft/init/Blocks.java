// Stand-in for Minecraft's net.minecraft.init.Blocks: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

public class Blocks
{
    public static final Block field_150350_a = new BlockAir();
    public static final Block field_150348_b = new Block(Material.field_151576_e);
    public static final Block field_150349_c = new Block(Material.field_151577_b);
    public static final BlockDirt field_150346_d = new BlockDirt();
    public static final Block field_150347_e = new Block(Material.field_151576_e);
    public static final Block field_150344_f = new BlockPlanks();
    public static final BlockLiquid field_150358_i = new BlockLiquid(Material.field_151586_h);
    public static final BlockLiquid field_150355_j = new BlockLiquid(Material.field_151586_h);
    public static final BlockFalling field_150354_m = new BlockFalling(Material.field_151595_p);
    public static final Block field_150351_n = new BlockFalling(Material.field_151595_p);
    public static final Block field_150352_o = new BlockOre();
    public static final Block field_150365_q = new BlockOre();
    public static final Block field_150364_r = new BlockOldLog();
    public static final BlockLeaves field_150362_t = new BlockOldLeaf();
    public static final Block field_150359_w = new Block(Material.field_151592_s);
    public static final Block field_150322_A = new Block(Material.field_151576_e);
    public static final Block field_150324_C = new BlockBed();
    public static final BlockTallGrass field_150329_H = new BlockTallGrass();
    public static final Block field_150325_L = new Block(Material.field_151580_n);
    public static final BlockFlower field_150328_O = new BlockFlower();
    /**
     * This slab has only a half property, read from bit 0 of the meta, unlike Minecraft's stone
     * slab, which keeps a variant in bits 0-2 and the half in bit 3, so meta 1 is a top slab here
     * but a bottom sandstone slab there.
     */
    public static final BlockSlab field_150333_U = new BlockSlab(Material.field_151576_e)
    {
        protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176554_a); }
        public IBlockState func_176203_a(int meta) { return func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta & 1]); }
        public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176554_a).ordinal(); }
        public boolean func_176552_j() { return false; }
        // The variant property, the type for an item and the name by meta fall back to the half,
        // BOTTOM and the plain block name, where Minecraft uses the slab variant.
        public IProperty<?> func_176551_l() { return field_176554_a; }
        public Comparable<?> func_185674_a(ItemStack stack) { return EnumBlockHalf.BOTTOM; }
        public String func_150002_b(int meta) { return func_149739_a(); }
    };
    public static final Block field_150342_X = new Block(Material.field_151575_d);
    public static final Block field_150341_Y = new Block(Material.field_151576_e);
    public static final BlockTorch field_150478_aa = new BlockTorch();
    public static final Block field_150474_ac = new Block(Material.field_151576_e)
    {
        public TileEntity createTileEntity(World world, IBlockState state) { return new TileEntityMobSpawner(); }
    };
    public static final Block field_150476_ad = new BlockStairs(field_150344_f.func_176223_P());
    public static final BlockChest field_150486_ae = new BlockChest();
    public static final Block field_150462_ai = new Block(Material.field_151575_d);
    public static final Block field_150460_al = new Block(Material.field_151576_e);
    public static final Block field_150468_ap = new BlockLadder();
    public static final Block field_150426_aN = new Block(Material.field_151592_s);
    public static final Block field_150417_aV = new Block(Material.field_151576_e);
    public static final Block field_150411_aY = new Block(Material.field_151573_f);
    public static final Block field_150410_aZ = new Block(Material.field_151592_s);
    public static final Block field_150389_bf = new BlockStairs(field_150417_aV.func_176223_P());
    public static final Block field_150385_bj = new Block(Material.field_151576_e);
    public static final Block field_150387_bl = new BlockStairs(field_150385_bj.func_176223_P());
    public static final Block field_150381_bn = new Block(Material.field_151576_e);
    public static final Block field_150382_bo = new Block(Material.field_151573_f);
    public static final Block field_150383_bp = new Block(Material.field_151573_f);
    public static final Block field_180407_aO = new BlockFence(Material.field_151575_d, MapColor.field_151650_B);
}
