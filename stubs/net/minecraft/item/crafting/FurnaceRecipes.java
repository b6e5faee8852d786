// Stand-in for Minecraft's net.minecraft.item.crafting.FurnaceRecipes: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes
{
    /**
     * This starts with no recipes, unlike Minecraft, whose instance is filled with the vanilla
     * smelting recipes when built.
     */
    private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
    private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
    private final Map<ItemStack, Float> experienceList = new LinkedHashMap<>();

    public static FurnaceRecipes func_77602_a()
    {
        return INSTANCE;
    }

    public void func_151393_a(Block input, ItemStack output, float xp)
    {
        func_151396_a(Item.func_150898_a(input), output, xp);
    }

    public void func_151396_a(Item input, ItemStack output, float xp)
    {
        func_151394_a(new ItemStack(input, 1, 32767), output, xp);
    }

    public void func_151394_a(ItemStack input, ItemStack output, float xp)
    {
        smeltingList.put(input, output);
        experienceList.put(output, xp);
    }

    public ItemStack func_151395_a(ItemStack stack)
    {
        for (Map.Entry<ItemStack, ItemStack> e : smeltingList.entrySet())
            if (e.getKey().func_77973_b() == stack.func_77973_b() && (e.getKey().func_77960_j() == 32767 || e.getKey().func_77960_j() == stack.func_77960_j()))
                return e.getValue();
        return ItemStack.field_190927_a;
    }

    public float func_151398_b(ItemStack output)
    {
        // Only an exact meta match counts here, where Minecraft also accepts a 32767 wildcard key.
        for (Map.Entry<ItemStack, Float> e : experienceList.entrySet())
            if (e.getKey().func_77973_b() == output.func_77973_b() && e.getKey().func_77960_j() == output.func_77960_j())
                return e.getValue();
        return 0.0F;
    }

    public Map<ItemStack, ItemStack> func_77599_b()
    {
        return smeltingList;
    }
}
