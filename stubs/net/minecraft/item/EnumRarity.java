// Stand-in for Minecraft's net.minecraft.item.EnumRarity: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.item;

import net.minecraft.util.text.TextFormatting;

public class EnumRarity
{
    public static final EnumRarity COMMON = new EnumRarity("COMMON", TextFormatting.WHITE, "Common");
    public final String name;
    public final TextFormatting field_77937_e;
    public final String field_77934_f;

    public EnumRarity(String name, TextFormatting color, String displayName)
    {
        this.name = name;
        this.field_77937_e = color;
        this.field_77934_f = displayName;
    }

    public String toString()
    {
        return name;
    }
}
