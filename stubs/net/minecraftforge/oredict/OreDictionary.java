// Stand-in for Forge's net.minecraftforge.oredict.OreDictionary: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.oredict;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary
{
    // A block or item registered without a meta stands for all its metas.
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;
    private static final Map<String, List<ItemStack>> ORES = new LinkedHashMap<>();

    public static void registerOre(String name, Block ore)
    {
        registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
    }

    public static void registerOre(String name, Item ore)
    {
        registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
    }

    public static void registerOre(String name, ItemStack ore)
    {
        ORES.computeIfAbsent(name, n -> new ArrayList<>()).add(ore);
    }

    public static List<ItemStack> getOres(String name)
    {
        return Collections.unmodifiableList(ORES.getOrDefault(name, Collections.<ItemStack>emptyList()));
    }

    public static String[] getOreNames()
    {
        return ORES.keySet().toArray(new String[0]);
    }

    public static void clear()
    {
        ORES.clear();
    }
}
