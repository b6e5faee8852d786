/*
 * Adds one custom item rarity through Forge's EnumHelper, named Welsh with red as its text colour.
 */
package obbera.explorercraft.util;

import net.minecraft.item.EnumRarity;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.util.EnumHelper;

public class RarityHandler
{
    public static final EnumRarity WELSH = EnumHelper.addRarity("WELSH", TextFormatting.RED, "Welsh");
}
