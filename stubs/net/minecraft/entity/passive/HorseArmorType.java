// Stand-in for Minecraft's net.minecraft.entity.passive.HorseArmorType: a plain replacement written from the mod's calls, not the real host; a plain class, so Forge's EnumHelper can make new ones.
package net.minecraft.entity.passive;

public class HorseArmorType
{
    public final String name, textureName;
    public final int protection;

    public HorseArmorType(String name, String textureName, int protection)
    {
        this.name = name;
        this.textureName = textureName;
        this.protection = protection;
    }
}
