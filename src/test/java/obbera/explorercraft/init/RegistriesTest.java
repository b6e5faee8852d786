/*
 * Checks what the mod's registries leave in the furnace recipes, the ore dictionary, and the tool
 * and armour materials once Host.load() has run. The helpers turn smelting results and
 * ore-dictionary stacks back into the registered Block or Item. That lets every assert compare by
 * identity against the BlockReg and ItemReg constants.
 */
package obbera.explorercraft.init;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import obbera.explorercraft.Host;

class RegistriesTest
{
    @BeforeAll
    static void load() throws Exception
    {
        Host.load();
    }

    private static ItemStack smelt(ItemStack input)
    {
        // Returns the furnace result for input; an input with no recipe gives an empty stack, as
        // the bamboo log check shows.
        return FurnaceRecipes.func_77602_a().func_151395_a(input);
    }

    private static Block block(ItemStack stack)
    {
        // Unwraps a block item to its block; it throws ClassCastException if the stack holds a
        // plain item, so call it only on results known to be blocks.
        return ((ItemBlock) stack.func_77973_b()).func_179223_d();
    }

    private static List<Object> ores(String name)
    {
        // Block stacks map to their Block and other stacks to their Item, so one list can hold
        // both kinds. The list follows the ore dictionary's own order, which the exact-list
        // asserts below depend on.
        return OreDictionary.getOres(name).stream().map(s -> s.func_77973_b() instanceof ItemBlock ? block(s) : s.func_77973_b()).collect(Collectors.toList());
    }

    @Test
    void smelting()
    {
        Object[][] gems = {{BlockReg.RUBY_ORE, ItemReg.RUBY}, {BlockReg.AMETHYST_ORE, ItemReg.AMETHYST}, {BlockReg.JADE_ORE, ItemReg.JADE}};
        for (Object[] pair : gems)
        {
            ItemStack gem = smelt(new ItemStack((Block) pair[0]));
            assertSame(pair[1], gem.func_77973_b());
            // Each gem ore gives 1.5 experience when smelted.
            assertEquals(1.5F, FurnaceRecipes.func_77602_a().func_151398_b(gem));
        }
        for (Block log : new Block[] {BlockReg.ASH_LOG, BlockReg.CHERRY_LOG, BlockReg.MAPLE_LOG})
        {
            ItemStack charcoal = smelt(new ItemStack(log));
            assertSame(Items.field_151044_h, charcoal.func_77973_b());
            // Every log gives Items.field_151044_h with value 1 from func_77960_j, not the default
            // 0.
            assertEquals(1, charcoal.func_77960_j());
        }
        // Bamboo logs have no furnace recipe, so the lookup returns an empty stack.
        assertTrue(smelt(new ItemStack(BlockReg.BAMBOO_LOG)).func_190926_b());
        assertSame(BlockReg.BASALT, block(smelt(new ItemStack(BlockReg.BASALT_COBBLESTONE))));
        assertSame(BlockReg.BASALT_CRACKED, block(smelt(new ItemStack(BlockReg.BASALT_BRICKS))));
        assertSame(BlockReg.MARBLE_CRACKED, block(smelt(new ItemStack(BlockReg.MARBLE_BRICKS))));
        assertSame(ItemReg.LAMB_SHANK_COOKED, smelt(new ItemStack(ItemReg.LAMB_SHANK)).func_77973_b());
    }

    @Test
    void oreDictionaryNamesHoldTheirEntries()
    {
        // Order matters here: ash, maple, cherry, which differs from the order the smelting loop
        // uses.
        assertEquals(Arrays.asList(BlockReg.ASH_LOG, BlockReg.MAPLE_LOG, BlockReg.CHERRY_LOG), ores("logWood"));
        assertEquals(Collections.singletonList(BlockReg.BAMBOO_LOG), ores("stickWood"));
        // Only containment is checked, because plankWood may hold more entries than the bamboo
        // planks.
        assertTrue(ores("plankWood").contains(BlockReg.BAMBOO_PLANKS));
        assertEquals(Collections.singletonList(BlockReg.RUBY_ORE), ores("oreRuby"));
        assertEquals(Collections.singletonList(BlockReg.JADE_BLOCK), ores("blockJade"));
        assertEquals(Collections.singletonList(ItemReg.AMETHYST), ores("gemAmethyst"));
        assertEquals(Collections.singletonList(BlockReg.BASALT_BRICK_SLAB_HALF), ores("stoneBasaltSlab"));
        assertEquals(Arrays.asList(ItemReg.ASH_DOOR, ItemReg.BAMBOO_DOOR, ItemReg.CHERRY_DOOR), ores("doorWood"));
        assertEquals(Collections.singletonList(ItemReg.LAMB_SHANK_COOKED), ores("lambShankCooked"));
    }

    @Test
    void materialsRepairWithTheirGem()
    {
        Object[][] materials = {{MaterialsRegistry.RUBY_TOOLS, MaterialsRegistry.RUBY_ARMOR, ItemReg.RUBY},
            {MaterialsRegistry.AMETHYST_TOOLS, MaterialsRegistry.AMETHYST_ARMOR, ItemReg.AMETHYST},
            {MaterialsRegistry.JADE_TOOLS, MaterialsRegistry.JADE_ARMOR, ItemReg.JADE}};
        for (Object[] m : materials)
        {
            // Column 0 is the tool material, column 1 the armour material, and column 2 the gem
            // that both must report as their repair item.
            assertSame(m[2], ((Item.ToolMaterial) m[0]).getRepairItemStack().func_77973_b());
            assertSame(m[2], ((net.minecraft.item.ItemArmor.ArmorMaterial) m[1]).getRepairItemStack().func_77973_b());
        }
    }
}
