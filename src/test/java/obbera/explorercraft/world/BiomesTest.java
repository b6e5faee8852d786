/*
 * Tests the bamboo forest and Snowdonia biomes: decoration in a prepared world, tree and grass
 * choice under fixed rolls, surface blocks chosen by noise, colours and the spawn list. It also
 * checks that a custom world type maps every position to Snowdonia. The box, fill, count and rolls
 * helpers come from GeneratorsTest by static import.
 */
package obbera.explorercraft.world;

import static obbera.explorercraft.world.GeneratorsTest.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.*;
import obbera.explorercraft.Host;
import obbera.explorercraft.init.BiomesRegistry;
import obbera.explorercraft.init.BlockReg;
import obbera.explorercraft.world.trees.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BiomesTest
{
    @BeforeAll
    static void load() throws Exception
    {
        Host.load();
    }

    @Test
    void bambooForestDecorateAddsRocksSandAndMossInTheWindow()
    {
        World world = Host.world();
        // A grass layer at y 63 over x and z 0–31 covers the decorated area and its surroundings.
        fill(world, Blocks.field_150349_c, 0, 63, 0, 31, 63, 31);
        BiomesRegistry.BAMBOO_FOREST.func_180624_a(world, new Random(1), BlockPos.field_177992_a);
        int sand = 0, mossy = 0;
        // The scan covers x and z from -8 to 39, wider than the 8–23 window the blocks must fall
        // in, so anything placed outside it is caught.
        for (BlockPos pos : box(-8, 64, -8, 39, 100, 39))
        {
            Block block = world.func_180495_p(pos).func_177230_c();
            if (block != Blocks.field_150354_m && block != Blocks.field_150341_Y) continue;
            assertTrue(pos.func_177958_n() >= 8 && pos.func_177958_n() <= 23 && pos.func_177952_p() >= 8 && pos.func_177952_p() <= 23, pos.toString());
            if (block == Blocks.field_150354_m) sand++;
            else mossy++;
        }
        assertEquals(3, sand);
        // With seed 1, exactly 3 sand blocks appear, and the mossy count is allowed anywhere from
        // 3 to 5.
        assertTrue(mossy >= 3 && mossy <= 5, "mossy " + mossy);
        assertTrue(count(world, BlockReg.BAMBOO_LOG, 8, 64, 8, 23, 100, 23) > 0);
    }

    @Test
    void treeAndGrassChoices()
    {
        Biome bamboo = BiomesRegistry.BAMBOO_FOREST, snowdonia = BiomesRegistry.SNOWDONIA;
        // rolls(n) makes every nextInt return n, so the roll picks the generator. For bamboo, 0
        // gives maple, 1 cherry, 2 shrub and 3 bamboo. Snowdonia gives birch on 0; on 1, a second
        // roll picks a big tree (0) or plain trees (1).
        assertEquals(WorldGenJapaneseMaple.class, bamboo.func_150567_a(rolls(0)).getClass());
        assertEquals(WorldGenKwanzanCherry.class, bamboo.func_150567_a(rolls(1)).getClass());
        assertEquals(WorldGenShrub.class, bamboo.func_150567_a(rolls(2)).getClass());
        assertEquals(WorldGenBambooTree.class, bamboo.func_150567_a(rolls(3)).getClass());
        assertEquals(WorldGenBirchTree.class, snowdonia.func_150567_a(rolls(0)).getClass());
        assertEquals(WorldGenBigTree.class, snowdonia.func_150567_a(rolls(1, 0)).getClass());
        assertEquals(WorldGenTrees.class, snowdonia.func_150567_a(rolls(1, 1)).getClass());
        World world = Host.world();
        // The grass generator from roll 0 places a fern, and the one from roll 1 places grass.
        bamboo.func_76730_b(rolls(0)).func_180709_b(world, new Random(), new BlockPos(0, 64, 0));
        bamboo.func_76730_b(rolls(1)).func_180709_b(world, new Random(), new BlockPos(1, 64, 0));
        assertEquals(BlockTallGrass.EnumType.FERN, world.func_180495_p(new BlockPos(0, 64, 0)).func_177229_b(BlockTallGrass.field_176497_a));
        assertEquals(BlockTallGrass.EnumType.GRASS, world.func_180495_p(new BlockPos(1, 64, 0)).func_177229_b(BlockTallGrass.field_176497_a));
    }

    @Test
    void bambooForestTopsWithPodzolOnlyAboveNoise175()
    {
        ChunkPrimer primer = new ChunkPrimer();
        // Columns x 0 and x 1 are stone up to y 59, so y 59 is the top block that gets replaced.
        for (int y = 0; y < 60; y++)
        {
            primer.func_177855_a(0, y, 0, Blocks.field_150348_b.func_176223_P());
            primer.func_177855_a(1, y, 0, Blocks.field_150348_b.func_176223_P());
        }
        World world = Host.world();
        // Noise 1.76 tops the column with podzol over dirt, while exactly 1.75 leaves grass, so
        // podzol needs noise strictly above 1.75.
        BiomesRegistry.BAMBOO_FOREST.func_180622_a(world, new Random(), primer, 0, 0, 1.76);
        BiomesRegistry.BAMBOO_FOREST.func_180622_a(world, new Random(), primer, 1, 0, 1.75);
        assertSame(Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL), primer.func_177856_a(0, 59, 0));
        assertSame(Blocks.field_150346_d.func_176223_P(), primer.func_177856_a(0, 58, 0));
        assertSame(Blocks.field_150349_c.func_176223_P(), primer.func_177856_a(1, 59, 0));
    }

    @Test
    void biomeColours()
    {
        BlockPos pos = new BlockPos(120, 64, -75);
        // Grass and foliage colour are the same value at this position.
        assertEquals(9430372, BiomesRegistry.BAMBOO_FOREST.func_180627_b(pos));
        assertEquals(9430372, BiomesRegistry.BAMBOO_FOREST.func_180625_c(pos));
        Biome snowdonia = BiomesRegistry.SNOWDONIA;
        // Snowdonia uses a single colour for grass, foliage and water.
        assertEquals(0x995B, snowdonia.func_180627_b(pos));
        assertEquals(0x995B, snowdonia.func_180625_c(pos));
        assertEquals(0x995B, snowdonia.getWaterColorMultiplier());
        assertEquals(0x1E70FF, snowdonia.func_76731_a(0.9F));
    }

    @Test
    @SuppressWarnings("unchecked")
    void snowdoniaDecoratesWithItsOreVeinsTreesFlowersAndSpawns() throws Exception
    {
        World world = Host.world();
        // The stone runs up to y 126 with grass at y 127, so surface features land at y 128 and
        // above while ores fill the stone below.
        fill(world, Blocks.field_150348_b, 0, 0, 0, 23, 126, 23);
        fill(world, Blocks.field_150349_c, 0, 127, 0, 23, 127, 23);
        BiomesRegistry.SNOWDONIA.func_180624_a(world, new Random(3), BlockPos.field_177992_a);
        // With seed 3, decoration leaves 20 ore blocks of one kind across the chunk's full height,
        // 5 of another below y 32, and 15 logs above the surface in the 8–23 window.
        assertEquals(20, count(world, Blocks.field_150365_q, 0, 0, 0, 15, 127, 15));
        assertEquals(5, count(world, Blocks.field_150352_o, 0, 0, 0, 15, 31, 15));
        assertEquals(15, count(world, Blocks.field_150364_r, 8, 128, 8, 23, 160, 23));
        int daffodils = count(world, BlockReg.DAFFODIL, 8, 128, 8, 23, 160, 23);
        int leeks = count(world, BlockReg.LEEK_WILD, 8, 128, 8, 23, 160, 23);
        // Flowers and wild leeks share 8 placements, and each kind must appear at least once.
        assertTrue(daffodils > 0 && leeks > 0 && daffodils + leeks == 8, daffodils + " daffodils, " + leeks + " leeks");
        assertEquals(5, count(world, Blocks.field_150329_H, 8, 128, 8, 23, 160, 23));
        // Reads the private spawn list by its field name through reflection; NoSuchFieldException
        // fails the test if that name is absent at runtime.
        Field field = Biome.class.getDeclaredField("field_76762_K");
        field.setAccessible(true);
        List<String> spawns = ((List<Biome.SpawnListEntry>) field.get(BiomesRegistry.SNOWDONIA)).stream()
            .map(e -> e.entityClass.getSimpleName() + " " + e.itemWeight + " " + e.minGroupCount + " " + e.maxGroupCount).collect(Collectors.toList());
        // Each entry reads as class name, weight, minimum group and maximum group.
        assertEquals(Arrays.asList("EntitySheep 12 4 12", "EntityPig 1 1 2", "EntityChicken 1 1 2", "EntityCow 2 2 2"), spawns);
    }

    @Test
    void explorerTestWorldTypeGivesSnowdoniaEverywhere()
    {
        // Finds the registered world type named ExplorerTest, skipping null slots; get() throws if
        // it is missing.
        WorldType type = Arrays.stream(WorldType.field_77139_a).filter(t -> t != null && "ExplorerTest".equals(t.func_77127_a())).findFirst().get();
        BiomeProvider provider = type.getBiomeProvider(Host.world());
        assertSame(BiomesRegistry.SNOWDONIA, provider.func_180631_a(BlockPos.field_177992_a));
        // A position far from the origin must give Snowdonia as well.
        assertSame(BiomesRegistry.SNOWDONIA, provider.func_180631_a(new BlockPos(-5000, 70, 12345)));
    }
}
