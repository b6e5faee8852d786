// Stand-in for Minecraft's net.minecraft.client.Minecraft: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.client;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.entity.player.EntityPlayer;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    private final BlockColors blockColors = new BlockColors();
    private final ItemColors itemColors = new ItemColors();
    public EntityPlayer field_71439_g;

    public static Minecraft func_71410_x()
    {
        return INSTANCE;
    }

    public BlockColors func_184125_al()
    {
        return blockColors;
    }

    public ItemColors getItemColors()
    {
        return itemColors;
    }
}
