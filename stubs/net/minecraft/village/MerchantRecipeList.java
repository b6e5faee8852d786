// Stand-in for Minecraft's net.minecraft.village.MerchantRecipeList: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.village;

import java.util.ArrayList;

public class MerchantRecipeList extends ArrayList<MerchantRecipe>
{
}
