// Stand-in for Minecraft's net.minecraft.item.ItemStack: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;

public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count, damage;

    public ItemStack(Block block)
    {
        this(block, 1);
    }

    public ItemStack(Block block, int count)
    {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int meta)
    {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int count)
    {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta)
    {
        this.item = item;
        this.count = count;
        this.damage = Math.max(meta, 0);
    }

    public boolean func_190926_b()
    {
        return item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b()
    {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E()
    {
        return func_190926_b() ? 0 : count;
    }

    public void func_190918_g(int n)
    {
        count -= n;
    }

    public int func_77952_i()
    {
        return damage;
    }

    public int func_77960_j()
    {
        return damage;
    }

    public void func_77964_b(int meta)
    {
        damage = Math.max(meta, 0);
    }

    public int func_77958_k()
    {
        return func_77973_b().func_77612_l();
    }

    public boolean func_77984_f()
    {
        return !func_190926_b() && item.func_77645_m();
    }

    public boolean func_77951_h()
    {
        return func_77984_f() && damage > 0;
    }

    /**
     * Unbreaking is ignored and no break effect is shown, while Minecraft may cancel each point of
     * damage through that enchantment.
     */
    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        if (!func_77984_f() || entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
            return;
        damage += amount;
        if (damage > func_77958_k())
        {
            func_190918_g(1);
            damage = 0;
        }
    }

    public String toString()
    {
        // This prints the item's registry name, where Minecraft prints its unlocalized name.
        return count + "x" + item + "@" + damage;
    }
}
