// Stand-in for Minecraft's net.minecraft.item.ItemShield: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.item;

public class ItemShield extends Item
{
    public ItemShield()
    {
        func_77625_d(1);
        func_77656_e(336);
    }
}
