// Stand-in for Minecraft's net.minecraft.item.ItemFood: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
    private final int healAmount;
    private final float saturationModifier;
    public final boolean isWolfsFavoriteMeat;

    public ItemFood(int amount, float saturation, boolean isWolfFood)
    {
        this.healAmount = amount;
        this.saturationModifier = saturation;
        this.isWolfsFavoriteMeat = isWolfFood;
    }

    public int func_150905_g(ItemStack stack)
    {
        return healAmount;
    }

    public float func_150906_h(ItemStack stack)
    {
        return saturationModifier;
    }

    /**
     * This only feeds and shrinks, while Minecraft also plays a burp sound and counts the use
     * statistic.
     */
    public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity)
    {
        if (entity instanceof EntityPlayer)
            ((EntityPlayer) entity).func_71024_bL().func_151686_a(this, stack);
        stack.func_190918_g(1);
        return stack;
    }
}
