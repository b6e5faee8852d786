// Stand-in for Minecraft's net.minecraft.creativetab.CreativeTabs: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs
{
    private final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
    }

    public String func_78013_b()
    {
        return label;
    }

    public abstract ItemStack func_78016_d();
}
