// Stand-in for Minecraft's net.minecraft.item.Item: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;

public class Item extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Item>
{
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
    private int maxStackSize = 64;
    private int maxDamage;
    private String unlocalizedName;
    private CreativeTabs tab;

    public static Item func_150898_a(Block block)
    {
        // Only blocks that have an ItemBlock built in this stub map to an item, and all others
        // give air.
        return BLOCK_TO_ITEM.getOrDefault(block, Items.field_190931_a);
    }

    public Item func_77655_b(String name)
    {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + unlocalizedName;
    }

    public String func_77667_c(ItemStack stack)
    {
        return func_77658_a();
    }

    public String func_77657_g(ItemStack stack)
    {
        return func_77667_c(stack);
    }

    public String func_77653_i(ItemStack stack)
    {
        return I18n.func_74838_a(func_77657_g(stack) + ".name").trim();
    }

    public Item func_77625_d(int size)
    {
        maxStackSize = size;
        return this;
    }

    public Item func_77656_e(int damage)
    {
        maxDamage = damage;
        return this;
    }

    public int func_77612_l()
    {
        return maxDamage;
    }

    public boolean func_77645_m()
    {
        return maxDamage > 0;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w()
    {
        return tab;
    }

    /**
     * This always gives COMMON, where Minecraft gives RARE to an enchanted stack.
     */
    public EnumRarity func_77613_e(ItemStack stack)
    {
        return EnumRarity.COMMON;
    }

    /**
     * This is always false, where Minecraft returns whether the stack is enchanted.
     */
    public boolean func_77636_d(ItemStack stack)
    {
        return false;
    }

    public boolean func_77616_k(ItemStack stack)
    {
        return maxStackSize == 1 && func_77645_m();
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        return false;
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand)
    {
        return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return EnumActionResult.PASS;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity)
    {
        return stack;
    }

    public boolean showDurabilityBar(ItemStack stack)
    {
        return stack.func_77951_h();
    }

    public double getDurabilityForDisplay(ItemStack stack)
    {
        return (double) stack.func_77952_i() / stack.func_77958_k();
    }

    public int getRGBDurabilityForDisplay(ItemStack stack)
    {
        // This is a linear red-green mix, unlike Forge's HSV hue: at 0.5 it gives 0x807F00, where
        // Forge gives yellow.
        int green = (int) (255 * (1 - getDurabilityForDisplay(stack)));
        return (255 - green) << 16 | green << 8;
    }

    /**
     * This is always false, even for a shield, where Forge checks for the vanilla shield item.
     */
    public boolean isShield(ItemStack stack, EntityLivingBase entity)
    {
        return false;
    }

    /**
     * This is always false, where Forge accepts emeralds, diamonds and gold and iron ingots.
     */
    public boolean isBeaconPayment(ItemStack stack)
    {
        return false;
    }

    public String toString()
    {
        return getRegistryName() != null ? getRegistryName().toString() : unlocalizedName;
    }

    public static class ToolMaterial
    {
        public final String name;
        public final int harvestLevel, maxUses, enchantability;
        public final float efficiency, attackDamage;
        private ItemStack repairMaterial = ItemStack.field_190927_a;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability)
        {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
        }

        public ToolMaterial setRepairItem(ItemStack stack)
        {
            repairMaterial = stack;
            return this;
        }

        public ItemStack getRepairItemStack()
        {
            return repairMaterial;
        }
    }
}
