package obbera.explorercraft.events;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSlab;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.relauncher.Side;

import obbera.explorercraft.ExplorerCraft;
import obbera.explorercraft.tab.ExplorercraftTab;

@Mod.EventBusSubscriber(modid = "explorercraft", value = {Side.CLIENT, Side.SERVER})
public class CommonEventHandler
{	
	
	// The slab takes the base block's registry name, so base must already be named, for example by
	// setupBlock.
	private static ItemSlab setupItemSlab(ItemSlab slab, Block base) {
		ResourceLocation name = base.getRegistryName();
		slab.setRegistryName(name);
		ExplorerCraft.LOGGER.debug("!#!#!#! block registered as " + slab.getRegistryName());
		
		return slab;
	}
	
	private static Block setupBlock(Block block, String name) {
     	block.setRegistryName(name);
     	// The string passed to func_149663_c gets the prefix, but the registry name does not: name
     	// "rice" gives "explorercraft.rice".
     	block.func_149663_c("explorercraft." + name);
     	block.func_149647_a(ExplorercraftTab.instance);
     	return block;
    }
	
	// The item copies the block's registry name, so the block must be set up first.
	private static  ItemBlock setupItemBlock(Block block) {
		ItemBlock itemBlock = new ItemBlock(block);
		ResourceLocation name = block.getRegistryName();
		itemBlock.setRegistryName(name);
		ExplorerCraft.LOGGER.debug("!#!#!#! block registered as " + block.getRegistryName());
		return itemBlock;
	  }
	
	private static Item setupItem(Item item, String name) {
		item.setRegistryName(name);
		item.func_77655_b("explorercraft." + name);
		item.func_77637_a(ExplorercraftTab.instance);
		ExplorerCraft.LOGGER.debug("!#!#!#! item registered as " + item.getRegistryName());
		return item;
	}
}
