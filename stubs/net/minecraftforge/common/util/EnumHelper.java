// Stand-in for Forge's net.minecraftforge.common.util.EnumHelper: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.common.util;

import net.minecraft.entity.passive.HorseArmorType;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextFormatting;

// The host adds real enum values; here the materials and rarities are plain classes, so this makes new ones.
public class EnumHelper
{
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
    {
        return new Item.ToolMaterial(name, harvestLevel, maxUses, efficiency, damage, enchantability);
    }

    public static ItemArmor.ArmorMaterial addArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability, SoundEvent soundOnEquip, float toughness)
    {
        return new ItemArmor.ArmorMaterial(name, textureName, durability, reductionAmounts, enchantability, soundOnEquip, toughness);
    }

    public static HorseArmorType addHorseArmor(String name, String textureLocation, int armorStrength)
    {
        return new HorseArmorType(name, textureLocation, armorStrength);
    }

    public static EnumRarity addRarity(String name, TextFormatting color, String displayName)
    {
        return new EnumRarity(name, color, displayName);
    }
}
