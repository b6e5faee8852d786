// Stand-in for Minecraft's net.minecraft.world.biome.Biome: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockFlower;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.NoiseGeneratorPerlin;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraft.world.gen.feature.WorldGenerator;

public abstract class Biome extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Biome>
{
    protected static final NoiseGeneratorPerlin field_180281_af = new NoiseGeneratorPerlin(new Random(2345L), 1);
    protected static final WorldGenAbstractTree field_76757_N = new WorldGenTrees(false);
    protected static final WorldGenAbstractTree field_76758_O = new WorldGenBigTree(false);
    private final BiomeProperties properties;
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    public BiomeDecorator field_76760_I;
    /**
     * Both spawn lists start empty here, while the game's constructor fills them with default
     * animals and monsters.
     */
    protected List<SpawnListEntry> field_76762_K = new ArrayList<>();
    protected List<SpawnListEntry> field_76755_L = new ArrayList<>();
    /**
     * Starts empty, so plantFlower places nothing until addFlower is called; Forge's constructor
     * adds dandelion and poppy by default.
     */
    protected List<FlowerEntry> flowers = new ArrayList<>();

    public Biome(BiomeProperties properties)
    {
        this.properties = properties;
        this.field_76760_I = this.func_76729_a();
    }

    public static class BiomeProperties
    {
        private final String name;
        private float baseHeight = 0.1F, heightVariation = 0.2F, temperature = 0.5F, rainfall = 0.5F;

        public BiomeProperties(String name)
        {
            this.name = name;
        }

        public BiomeProperties func_185398_c(float baseHeight)
        {
            this.baseHeight = baseHeight;
            return this;
        }

        public BiomeProperties func_185400_d(float heightVariation)
        {
            this.heightVariation = heightVariation;
            return this;
        }

        public BiomeProperties func_185410_a(float temperature)
        {
            this.temperature = temperature;
            return this;
        }

        public BiomeProperties func_185395_b(float rainfall)
        {
            this.rainfall = rainfall;
            return this;
        }
    }

    public static class SpawnListEntry
    {
        public final Class<? extends EntityLiving> entityClass;
        public final int itemWeight, minGroupCount, maxGroupCount;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int minGroupCount, int maxGroupCount)
        {
            this.entityClass = entityClass;
            this.itemWeight = weight;
            this.minGroupCount = minGroupCount;
            this.maxGroupCount = maxGroupCount;
        }
    }

    public static class FlowerEntry
    {
        public final IBlockState state;
        public final int itemWeight;

        public FlowerEntry(IBlockState state, int weight)
        {
            this.state = state;
            this.itemWeight = weight;
        }
    }

    public float func_185353_n()
    {
        return properties.temperature;
    }

    public float func_76727_i()
    {
        return properties.rainfall;
    }

    public BiomeDecorator func_76729_a()
    {
        return getModdedBiomeDecorator(new BiomeDecorator());
    }

    public BiomeDecorator getModdedBiomeDecorator(BiomeDecorator original)
    {
        return original;
    }

    public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        this.field_76760_I.func_180292_a(worldIn, rand, this, pos);
    }

    public WorldGenAbstractTree func_150567_a(Random rand)
    {
        return rand.nextInt(10) == 0 ? field_76758_O : field_76757_N;
    }

    public WorldGenerator func_76730_b(Random rand)
    {
        return new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
    }

    /**
     * Picks any flower type with equal odds; the game's version returns only dandelion or poppy,
     * two to one.
     */
    public BlockFlower.EnumFlowerType func_180623_a(Random rand, BlockPos pos)
    {
        BlockFlower.EnumFlowerType[] types = BlockFlower.EnumFlowerType.values();
        return types[rand.nextInt(types.length)];
    }

    public void addFlower(IBlockState state, int weight)
    {
        flowers.add(new FlowerEntry(state, weight));
    }

    // Forge's flower choice: one of the biome's flowers, by weight, set at the position.
    public void plantFlower(World world, Random rand, BlockPos pos)
    {
        int total = 0;
        for (FlowerEntry entry : flowers) total += entry.itemWeight;
        if (total <= 0) return;
        int r = rand.nextInt(total);
        for (FlowerEntry entry : flowers)
        {
            if ((r -= entry.itemWeight) < 0)
            {
                world.func_180501_a(pos, entry.state, 3);
                return;
            }
        }
    }

    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
    }

    // Puts the top block on the column's highest non-air block and the filler on the three below it.
    public final void func_180628_b(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        // rand and noiseVal are ignored and the depth is fixed; the game's version varies the
        // filler depth with noiseVal, places bedrock near the bottom and handles water.
        for (int y = 255, depth = -1; y >= 0 && depth < 3; --y)
        {
            if (depth >= 0 || chunkPrimerIn.func_177856_a(x & 15, y, z & 15).func_177230_c() != Blocks.field_150350_a)
            {
                chunkPrimerIn.func_177855_a(x & 15, y, z & 15, ++depth == 0 ? field_76752_A : field_76753_B);
            }
        }
    }

    public int func_76731_a(float currentTemperature)
    {
        // Only the brightness follows the temperature here, while the game derives hue and
        // saturation from it at full brightness.
        return java.awt.Color.HSBtoRGB(0.6F, 0.5F, Math.max(0.2F, Math.min(1.0F, 0.5F + currentTemperature / 2)));
    }

    public int func_180627_b(BlockPos pos)
    {
        // pos is ignored and the biome's default temperature is used, unlike the game, which uses
        // the temperature at that position.
        return getModdedBiomeGrassColor(ColorizerGrass.func_77480_a(func_185353_n(), func_76727_i()));
    }

    public int func_180625_c(BlockPos pos)
    {
        // Uses the grass colouriser for foliage too; the game uses a separate foliage colouriser.
        return getModdedBiomeFoliageColor(ColorizerGrass.func_77480_a(func_185353_n(), func_76727_i()));
    }

    /**
     * Both modded colour hooks return the colour unchanged; Forge fires an event here that lets
     * mods replace it.
     */
    public int getModdedBiomeGrassColor(int original)
    {
        return original;
    }

    public int getModdedBiomeFoliageColor(int original)
    {
        return original;
    }

    public int getWaterColorMultiplier()
    {
        return 0xFFFFFF;
    }
}
