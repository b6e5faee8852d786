/*
 * Checks what loading the mod through Host leaves behind: the side's proxy, the config file,
 * registry entries for blocks, items, biomes and entities, the world type, colour handlers on the
 * client and handling of inter-mod messages. Every test uses the server load made once in the
 * @BeforeAll method, and the client test restores that load in its finally block so later tests
 * still see server registrations. The assertions read the live registries and static fields, so
 * they pass only if the mod's setup code ran during the load.
 */
package obbera.explorercraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.client.renderer.color.ItemColors;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.WorldServer;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import obbera.explorercraft.entity.EntityEnderreeper;
import obbera.explorercraft.entity.EntityWizard;
import obbera.explorercraft.init.BiomesRegistry;
import obbera.explorercraft.init.BlockReg;
import obbera.explorercraft.init.ItemReg;
import obbera.explorercraft.proxy.ClientProxy;
import obbera.explorercraft.proxy.ServerProxy;
import obbera.explorercraft.tab.ExplorercraftTab;
import obbera.explorercraft.world.WorldTypeBiomeTest;

class StartTest
{
    @BeforeAll
    static void load() throws Exception
    {
        Host.load();
    }

    /**
     * Builds a registry key under the mod's id, so "ruby_ore" becomes a location in the
     * ExplorerCraft.MOD_ID namespace.
     */
    private static ResourceLocation name(String path)
    {
        return new ResourceLocation(ExplorerCraft.MOD_ID, path);
    }

    @Test
    void loadsOnTheServer() throws Exception
    {
        assertEquals(ServerProxy.class, ExplorerCraft.proxy.getClass());
        // The config file must sit at run/config/explorercraft.cfg relative to the working
        // directory, and the next line also needs that folder to exist on disk.
        assertEquals(new File(new File("run", "config"), "explorercraft.cfg"), ExplorerCraft.config);
        assertTrue(ExplorerCraft.config.getParentFile().isDirectory());
        // Each public field of BlockReg must be registered under its own name in lower case, with
        // Locale.ROOT so the result does not change with the machine's locale; for example a field
        // RUBY_ORE must be found under ruby_ore.
        for (Field field : BlockReg.class.getFields())
        {
            String name = field.getName().toLowerCase(Locale.ROOT);
            Block block = (Block) field.get(null);
            assertSame(block, ForgeRegistries.BLOCKS.getValue(name(name)), name);
            assertSame(ExplorercraftTab.instance, block.func_149708_J(), name);
            assertEquals("tile.explorercraft." + name, block.func_149739_a(), name);
        }
        // The block registry's key count must equal BlockReg's public field count, so a registered
        // block with no BlockReg field, or a field left unregistered, fails here.
        assertEquals(BlockReg.class.getFields().length, ForgeRegistries.BLOCKS.getKeys().size());
        for (Field field : ItemReg.class.getFields())
        {
            String name = field.getName().toLowerCase(Locale.ROOT);
            Item item = (Item) field.get(null);
            assertSame(item, ForgeRegistries.ITEMS.getValue(name(name)), name);
            assertSame(ExplorercraftTab.instance, item.func_77640_w(), name);
            assertEquals("item.explorercraft." + name, item.func_77658_a(), name);
        }
        // The ruby_ore item must be an ItemBlock tied both ways to BlockReg.RUBY_ORE: its
        // func_179223_d returns the block and Item.func_150898_a of the block returns this same
        // item.
        ItemBlock ore = (ItemBlock) ForgeRegistries.ITEMS.getValue(name("ruby_ore"));
        assertSame(BlockReg.RUBY_ORE, ore.func_179223_d());
        assertSame(ore, Item.func_150898_a(BlockReg.RUBY_ORE));
        assertSame(ExplorercraftTab.instance, ore.func_77640_w());
        assertSame(BiomesRegistry.SNOWDONIA, ForgeRegistries.BIOMES.getValue(name("snowdonia")));
        assertSame(BiomesRegistry.BAMBOO_FOREST, ForgeRegistries.BIOMES.getValue(name("bamboo_forest")));
        // Both mod biomes must have at least one BiomeDictionary type and count as spawn biomes in
        // BiomeManager.
        for (Biome biome : new Biome[] {BiomesRegistry.SNOWDONIA, BiomesRegistry.BAMBOO_FOREST})
        {
            assertFalse(BiomeDictionary.getTypes(biome).isEmpty());
            assertTrue(BiomeManager.isSpawnBiome(biome));
        }
        assertEquals("explorercraft", ExplorercraftTab.instance.func_78013_b());
        // Entities are looked up by class in EntityRegistry.ENTITIES under their mod keys.
        assertEquals(EntityWizard.class, EntityRegistry.ENTITIES.get(name("wizard")));
        assertEquals(EntityEnderreeper.class, EntityRegistry.ENTITIES.get(name("enderreeper")));
        // At least one entry of the WorldType array must be a WorldTypeBiomeTest whose
        // func_77127_a is exactly "ExplorerTest".
        assertTrue(Arrays.stream(WorldType.field_77139_a).anyMatch(t -> t instanceof WorldTypeBiomeTest && t.func_77127_a().equals("ExplorerTest")));
    }

    /**
     * Doors, both rice blocks, tatami half and the double slab must map to Items.field_190931_a in
     * Item.func_150898_a; the ash door item exists only as ItemReg.ASH_DOOR, while rice_base,
     * tatami_half and slate_brick_slab_double have no item of their own name at all.
     */
    @Test
    void blocksPlacedByOtherItemsGetNoItemBlock()
    {
        for (Block block : new Block[] {BlockReg.ASH_DOOR, BlockReg.MAPLE_DOOR, BlockReg.RICE_BASE, BlockReg.RICE_TOP, BlockReg.TATAMI_HALF, BlockReg.SLATE_BRICK_SLAB_DOUBLE})
            assertSame(Items.field_190931_a, Item.func_150898_a(block), block.getRegistryName().toString());
        assertSame(ItemReg.ASH_DOOR, ForgeRegistries.ITEMS.getValue(name("ash_door")));
        assertNull(ForgeRegistries.ITEMS.getValue(name("rice_base")));
        assertNull(ForgeRegistries.ITEMS.getValue(name("tatami_half")));
        assertNull(ForgeRegistries.ITEMS.getValue(name("slate_brick_slab_double")));
    }

    /**
     * Pairs each BlockReg field ending in _SLAB_HALF with the block whose name swaps _half for
     * _double, so ash_slab_half looks up ash_slab_double; the half must answer false and the
     * double true to func_176552_j.
     */
    @Test
    void eachSlabPairHasOneItemUnderTheHalfsName() throws Exception
    {
        for (Field field : BlockReg.class.getFields())
        {
            if (!field.getName().endsWith("_SLAB_HALF")) continue;
            String half = field.getName().toLowerCase(Locale.ROOT);
            BlockSlab single = (BlockSlab) field.get(null);
            BlockSlab both = (BlockSlab) ForgeRegistries.BLOCKS.getValue(name(half.replace("_half", "_double")));
            assertFalse(single.func_176552_j(), half);
            assertTrue(both.func_176552_j(), half);
            // The only item for the pair is registered under the half's name and points at the
            // half block, and its func_77657_g must use the tile prefix, not the item prefix.
            ItemSlab item = (ItemSlab) ForgeRegistries.ITEMS.getValue(name(half));
            assertSame(single, item.func_179223_d(), half);
            assertSame(item, Item.func_150898_a(single), half);
            assertEquals("tile.explorercraft." + half, item.func_77657_g(new ItemStack(item)), half);
        }
    }

    @Test
    void loadsOnTheClientWithColourHandlers() throws Exception
    {
        // Host.load reloads only when the side differs, so this switches the mod to the client
        // side for this test alone.
        Host.load(Side.CLIENT);
        try
        {
            assertEquals(ClientProxy.class, ExplorerCraft.proxy.getClass());
            assertSame(BlockReg.WATER_GRASS, ForgeRegistries.BLOCKS.getValue(name("water_grass")));
            BlockColors blockColors = Minecraft.func_71410_x().func_184125_al();
            ItemColors itemColors = Minecraft.func_71410_x().getItemColors();
            // clientWorld builds a world with no server, so the colour lookups below run against
            // client-side state.
            WorldServer world = Host.clientWorld();
            BlockPos pos = new BlockPos(40, 64, -12);
            // Expected colour whenever there is no world or position: ColorizerGrass.func_77480_a
            // with arguments 0.5 and 1.0.
            int fallback = ColorizerGrass.func_77480_a(0.5D, 1.0D);
            // The colour handler reads the world's biome field, so assigning it here decides which
            // biome colour the handler returns at pos.
            world.biome = BiomesRegistry.BAMBOO_FOREST;
            for (Block block : new Block[] {BlockReg.BAMBOO_LEAVES, BlockReg.WATER_GRASS})
            {
                // With a world and position, bamboo leaves and water grass must take the colour
                // BAMBOO_FOREST.func_180627_b gives at pos; with null world and position, and as
                // items, they must fall back to the fixed value.
                assertEquals(BiomesRegistry.BAMBOO_FOREST.func_180627_b(pos), blockColors.func_186724_a(block.func_176223_P(), world, pos, 0));
                assertEquals(fallback, blockColors.func_186724_a(block.func_176223_P(), null, null, 0));
                assertEquals(fallback, itemColors.func_186728_a(new ItemStack(block), 0));
            }
            // Switching the biome to SNOWDONIA shows that rice_base takes its colour from the
            // biome's water colour multiplier.
            world.biome = BiomesRegistry.SNOWDONIA;
            assertEquals(BiomesRegistry.SNOWDONIA.getWaterColorMultiplier(), blockColors.func_186724_a(BlockReg.RICE_BASE.func_176223_P(), world, pos, 0));
        }
        finally
        {
            // Reloads the server side even when an assertion above fails, so the rest of the run
            // keeps server registrations and ServerProxy.
            Host.load(Side.SERVER);
        }
    }

    @Test
    void messagesSentBeforeStartAreReceivedAndLogged() throws Exception
    {
        // Collects the formatted text of each log event the appender receives.
        List<String> logged = new ArrayList<>();
        Logger logger = (Logger) ExplorerCraft.LOGGER;
        // The appender has no filter or layout and ignores exceptions; it exists only to capture
        // ExplorerCraft.LOGGER output during the load below.
        AbstractAppender appender = new AbstractAppender("imc", null, null, true, Property.EMPTY_ARRAY)
        {
            @Override
            public void append(LogEvent event)
            {
                logged.add(event.getMessage().getFormattedMessage());
            }
        };
        // The appender is started before it is attached.
        appender.start();
        logger.addAppender(appender);
        // The logger's level is raised to ALL so messages logged at low levels are captured, and
        // the saved level is put back in the finally block.
        Level level = logger.getLevel();
        logger.setLevel(Level.ALL);
        try
        {
            // Both messages are queued before the mod loads, so the load itself must pick them up.
            FMLInterModComms.sendMessage(ExplorerCraft.MOD_ID, "addBiome", "snowdonia");
            FMLInterModComms.sendMessage(ExplorerCraft.MOD_ID, "blacklist", "wizard");
            // This calls Loader directly rather than Host.load, since Host would skip loading a
            // side that is already loaded.
            Loader.load(ExplorerCraft.class, Side.SERVER);
        }
        finally
        {
            logger.removeAppender(appender);
            logger.setLevel(level);
        }
        // For each message key, at least one captured line must contain both the key and the text
        // "minecraft".
        for (String key : new String[] {"addBiome", "blacklist"})
            assertTrue(logged.stream().anyMatch(m -> m.contains("minecraft") && m.contains(key)), key);
    }
}
