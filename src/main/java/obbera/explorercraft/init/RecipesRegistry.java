/*
 * Adds furnace recipes, each of which turns one input into one output stack and grants the given
 * experience per item. Gem ores smelt into their gems, and three wood logs turn into charcoal.
 * Basalt and marble change form, and raw lamb shank cooks.
 */
package obbera.explorercraft.init;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class RecipesRegistry {
	public static void init() {
	    // The 1.5F gives 1.5 experience for each gem smelted from its ore.
	    GameRegistry.addSmelting(BlockReg.RUBY_ORE, new ItemStack(ItemReg.RUBY, 1), 1.5F);
        GameRegistry.addSmelting(BlockReg.AMETHYST_ORE, new ItemStack(ItemReg.AMETHYST, 1), 1.5F);
        GameRegistry.addSmelting(BlockReg.JADE_ORE, new ItemStack(ItemReg.JADE, 1), 1.5F);
        // Coal with metadata 1 is charcoal
        GameRegistry.addSmelting(BlockReg.ASH_LOG, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
        GameRegistry.addSmelting(BlockReg.CHERRY_LOG, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
        GameRegistry.addSmelting(BlockReg.MAPLE_LOG, new ItemStack(Items.field_151044_h, 1, 1), 0.15F);
        // Metadata 0 picks the base variant of each output block.
        GameRegistry.addSmelting(BlockReg.BASALT_COBBLESTONE, new ItemStack(BlockReg.BASALT, 1, 0), 1.0F);
        // Bricks smelt into their cracked form, and basalt cobblestone smelts back into plain
        // basalt.
        GameRegistry.addSmelting(BlockReg.BASALT_BRICKS, new ItemStack(BlockReg.BASALT_CRACKED, 1, 0), 1.0F);
        GameRegistry.addSmelting(BlockReg.MARBLE_BRICKS, new ItemStack(BlockReg.MARBLE_CRACKED, 1, 0), 1.0F);
        GameRegistry.addSmelting(ItemReg.LAMB_SHANK, new ItemStack(ItemReg.LAMB_SHANK_COOKED, 1, 0), 1.0F);
	}
}
