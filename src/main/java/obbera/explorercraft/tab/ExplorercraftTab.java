package obbera.explorercraft.tab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obbera.explorercraft.init.ItemReg;

public class ExplorercraftTab extends CreativeTabs
{
    public static final ExplorercraftTab instance = new ExplorercraftTab();

    public ExplorercraftTab()
    {
        super("explorercraft");
    }

    /**
     * Read only when the tab is drawn, so ItemReg need not be loaded when the tab is made.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public ItemStack func_78016_d()
    {
        return new ItemStack(ItemReg.RUBY);
    }
}
