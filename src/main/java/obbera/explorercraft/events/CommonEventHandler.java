/*
 * Registers the mod's blocks and items with Forge by reading the public static fields of BlockReg
 * and ItemReg through reflection. Each block and ItemReg item gets its lower-cased field name as
 * registry name, "explorercraft." plus that name as unlocalized name, and the mod's creative tab.
 * Item registration reads the block fields again. It gives each half slab an ItemSlab tied to its
 * double slab, and each remaining block an ItemBlock, except the excluded types. Reflection
 * failures surface as IllegalStateException, so one bad field stops registration.
 */
package obbera.explorercraft.events;

import java.lang.reflect.Field;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockSlab;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSlab;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import obbera.explorercraft.ExplorerCraft;
import obbera.explorercraft.blocks.BlockRiceBase;
import obbera.explorercraft.blocks.BlockRiceTop;
import obbera.explorercraft.blocks.BlockTatami;
import obbera.explorercraft.init.BlockReg;
import obbera.explorercraft.init.ItemReg;
import obbera.explorercraft.tab.ExplorercraftTab;

@Mod.EventBusSubscriber(modid = "explorercraft", value = {Side.CLIENT, Side.SERVER})
public class CommonEventHandler
{	
	
	// Every field of BlockReg is registered under its lower-case name.
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// getFields returns only public fields, and each value is cast to Block, so a non-Block
		// public field fails with ClassCastException.
		for (Field field : BlockReg.class.getFields()) {
			event.getRegistry().register(setupBlock((Block) read(BlockReg.class, field.getName()), field.getName().toLowerCase(Locale.ROOT)));
		}
	}
	
	// Forge fires this after registerBlocks, so every block already has its registry name.
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		for (Field field : BlockReg.class.getFields()) {
			String name = field.getName();
			Block block = (Block) read(BlockReg.class, name);
			// The half-slab test runs before the BlockSlab exclusion below, so half slabs get an
			// item while double slabs fall through and get none.
			if (name.endsWith("_SLAB_HALF")) {
				// The double is found by name: a field X_SLAB_HALF needs a matching X_SLAB_DOUBLE
				// field, or read throws.
				BlockSlab doubleSlab = (BlockSlab) read(BlockReg.class, name.replace("_SLAB_HALF", "_SLAB_DOUBLE"));
				event.getRegistry().register(setupItemSlab(new ItemSlab(block, (BlockSlab) block, doubleSlab), block));
			// Doors, rice and tatami are placed by their own items, double slabs by the half's.
			} else if (!(block instanceof BlockDoor || block instanceof BlockSlab || block instanceof BlockRiceBase || block instanceof BlockRiceTop || block instanceof BlockTatami)) {
				event.getRegistry().register(setupItemBlock(block));
			}
		}
		for (Field field : ItemReg.class.getFields()) {
			event.getRegistry().register(setupItem((Item) read(ItemReg.class, field.getName()), field.getName().toLowerCase(Locale.ROOT)));
		}
	}
	
	private static Object read(Class<?> holder, String field) {
		try {
			// Passing null works only for static fields.
			return holder.getField(field).get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
	
	private static ItemSlab setupItemSlab(ItemSlab slab, Block base) {
		// The slab item takes its half block's registry name, so the item and the block share one
		// id.
		slab.setRegistryName(base.getRegistryName());
		ExplorerCraft.LOGGER.debug("!#!#!#! block registered as " + slab.getRegistryName());
		
		return slab;
	}
	
	private static Block setupBlock(Block block, String name) {
     	block.setRegistryName(name);
     	block.func_149663_c("explorercraft." + name);
     	block.func_149647_a(ExplorercraftTab.instance);
     	return block;
    }
	
	private static  ItemBlock setupItemBlock(Block block) {
		ItemBlock itemBlock = new ItemBlock(block);
		// The item block copies the block's registry name, which setupBlock set during block
		// registration.
		itemBlock.setRegistryName(block.getRegistryName());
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
