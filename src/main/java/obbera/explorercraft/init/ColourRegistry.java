/*
 * Sets up colours on the client side only. init takes the game's block and item colour registries
 * and registers handlers that tint blocks by biome. Bamboo leaves and water grass take the grass
 * colour and rice base takes the water colour. The item forms of leaves and grass get their colour
 * by asking the block handlers.
 */
package obbera.explorercraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.IBlockColor;
import net.minecraft.client.renderer.color.IItemColor;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.item.ItemBlock;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ColourRegistry {

  private static final Minecraft minecraft = Minecraft.func_71410_x();

  public static void init() {
    final BlockColors blockColors = minecraft.func_184125_al();
    final ItemColors itemColors = minecraft.getItemColors();
    
    registerBlockColourHandlers(blockColors);
    registerItemColourHandlers(blockColors, itemColors);
  }

  private static void registerBlockColourHandlers(final BlockColors blockColors) {

	// With no world or position, as when an item is coloured, the handler falls back to the grass
	// colour for temperature 0.5 and humidity 1.0.
	IBlockColor grassColourHandler = (state, blockAccess, pos, tintIndex) -> (
		      blockAccess != null && pos != null ? BiomeColorHelper.func_180287_b(blockAccess, pos)
		   : ColorizerGrass.func_77480_a(0.5D, 1.0D));
    // Unlike the grass handler, this one passes world and position straight through. It is
    // registered only for the RICE_BASE block, not for any item.
    IBlockColor waterColourHandler = (state, blockAccess, pos, tintIndex) -> (
    	      BiomeColorHelper.func_180288_c(blockAccess, pos));

    blockColors.func_186722_a(grassColourHandler, new Block[] {BlockReg.BAMBOO_LEAVES});
    blockColors.func_186722_a(waterColourHandler, new Block[] {BlockReg.RICE_BASE});
    blockColors.func_186722_a(grassColourHandler, new Block[] {BlockReg.WATER_GRASS});
  }

  private static void registerItemColourHandlers(final BlockColors blockColors, final ItemColors itemColors) {
    IItemColor itemBlockColourHandler = (stack, tintIndex) -> {
    	 // The cast assumes the stack's item is an ItemBlock. The block state is built from the
    	 // stack's metadata.
    	 IBlockState iblockstate = ((ItemBlock) stack.func_77973_b()).func_179223_d().func_176203_a(stack.func_77960_j());
    	 // Null world and position make the block handler take its fallback branch, so item stacks
    	 // show the fixed default grass tint.
    	 return blockColors.func_186724_a(iblockstate, null, null, tintIndex);
    	 };
    itemColors.func_186731_a(itemBlockColourHandler, new Block[] {BlockReg.BAMBOO_LEAVES});
    itemColors.func_186731_a(itemBlockColourHandler, new Block[] {BlockReg.WATER_GRASS});
  }

}
