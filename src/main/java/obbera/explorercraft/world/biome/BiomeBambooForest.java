/*
 * Defines a forest biome that uses its own tree, grass and surface choices and adds extra
 * decoration passes. Decoration runs the parent pass first, then rock blobs, sand patches and a
 * second patch pass, each gated by a Forge decorate event so listeners can cancel that step. Tree
 * selection mostly yields bamboo, with rare maple, cherry and oak shrubs. Surface generation
 * resets the top and filler blocks on every column before calling the parent column builder.
 */
package obbera.explorercraft.world.biome;

import java.util.Random;

import net.minecraft.block.BlockDirt;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockOldLeaf;
import net.minecraft.block.BlockOldLog;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBlockBlob;
import net.minecraft.world.gen.feature.WorldGenSand;
import net.minecraft.world.gen.feature.WorldGenShrub;
import net.minecraft.world.gen.feature.WorldGenTallGrass;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.DecorateBiomeEvent;
import net.minecraftforge.event.terraingen.TerrainGen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import obbera.explorercraft.world.trees.WorldGenBambooTree;
import obbera.explorercraft.world.trees.WorldGenJapaneseMaple;
import obbera.explorercraft.world.trees.WorldGenKwanzanCherry;

public class BiomeBambooForest extends Biome {
	/**
	 * Oak log and leaf states fed to the shrub generator in tree selection.
	 */
	private static final IBlockState	OAK_LOG				= Blocks.field_150364_r.func_176223_P()
	        															.func_177226_a(BlockOldLog.field_176301_b, BlockPlanks.EnumType.OAK);
	private static final IBlockState	OAK_LEAF			= Blocks.field_150362_t.func_176223_P()
	        															.func_177226_a(BlockOldLeaf.field_176239_P, BlockPlanks.EnumType.OAK)
	        															.func_177226_a(BlockLeaves.field_176236_b, Boolean.valueOf(false));
	/**
	 * Shared blob generator for the rock pass, using the same block as mossyGen with a size
	 * argument of 0.
	 */
	public static final WorldGenBlockBlob	FOREST_ROCK_GENERATOR	= new WorldGenBlockBlob(Blocks.field_150341_Y, 0);
	public WorldGenerator				sandGen				= new WorldGenSand(Blocks.field_150354_m, 7);
	public WorldGenerator				mossyGen				= new WorldGenSand(Blocks.field_150341_Y, 3);
	/**
	 * Number of mossyGen attempts per decoration call in the second patch pass.
	 */
	public int						mossyPatchesPerChunk	= 3;

	public BiomeBambooForest(BiomeProperties properties) {
		super(properties);
		this.field_76760_I.field_76832_z = 30;
		this.field_76760_I.field_76803_B = 15;
		this.field_76760_I.field_76802_A = 0;
		this.field_76760_I.field_76833_y = 2;
		this.field_76760_I.field_76805_H = 3;
		this.field_76760_I.field_76801_G = 0;
		this.field_76760_I.field_76808_K = true;
	}
	
	@Override
	public void func_180624_a(World worldIn, Random random, BlockPos pos)
    {
        super.func_180624_a(worldIn, random, pos);

        ChunkPos forgeChunkPos = new ChunkPos(pos);

        // Pre is posted before and Post after all three custom passes, so listeners see them
        // bracketed together, after the parent decoration has already run.
        MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Pre(worldIn, random, forgeChunkPos));
            if (TerrainGen.decorate(worldIn, random, forgeChunkPos, DecorateBiomeEvent.Decorate.EventType.ROCK))
            {
                // Zero to two rock blobs per call. Every nextInt here draws from the random passed
                // in, so adding or reordering draws shifts all later placements for a given seed.
                int i2 = random.nextInt(3);

                for (int j2 = 0; j2 < i2; ++j2)
                {
                	// Offsets run from 8 to 23 blocks from pos; for example draws of 0 and 15 put
                	// the blob at pos plus (8, 23) before the height lookup.
                	int k2 = random.nextInt(16) + 8;
					int l2 = random.nextInt(16) + 8;
					BlockPos blockpos = worldIn.func_175645_m(pos.func_177982_a(k2, 1, l2));
					FOREST_ROCK_GENERATOR.func_180709_b(worldIn, random, blockpos);
                }
            }
            if (TerrainGen.decorate(worldIn, random, forgeChunkPos, DecorateBiomeEvent.Decorate.EventType.SAND))
            {
                // Runs as many times as the decorator field set to 3 in the constructor, so three
                // sand patches are tried per call.
                for (int i = 0; i < this.field_76760_I.field_76805_H; ++i)
                {
                    int j = random.nextInt(16) + 8;
                    int k = random.nextInt(16) + 8;
                    this.sandGen.func_180709_b(worldIn, random, worldIn.func_175672_r(pos.func_177982_a(j, 0, k)));
                }
            }
            if (TerrainGen.decorate(worldIn, random, forgeChunkPos, DecorateBiomeEvent.Decorate.EventType.SAND_PASS2))
            {
                for (int j1 = 0; j1 < this.mossyPatchesPerChunk; ++j1)
                {
                	int i2 = random.nextInt(16) + 8;
					int j6 = random.nextInt(16) + 8;
					this.mossyGen.func_180709_b(worldIn, random, worldIn.func_175672_r(pos.func_177982_a(i2, 1, j6)));
				}
            }

        MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Post(worldIn, random, forgeChunkPos));
    }
	
	@Override
	public WorldGenAbstractTree func_150567_a(final Random random) {		
		// Each test draws separately: maple 1 in 400, otherwise cherry 1 in 275, otherwise shrub 1
		// in 25, leaving bamboo about 95.4% of the time (0.9975 × 0.9964 × 0.96).
		if (random.nextInt(400) == 0) {
			return new WorldGenJapaneseMaple(false);
		}
		if (random.nextInt(275) == 1) {
			return new WorldGenKwanzanCherry(false);
		}
		if (random.nextInt(25) == 2) {
			return new WorldGenShrub(OAK_LOG, OAK_LEAF);
		} else {
			return new WorldGenBambooTree(false);
		}
	}

	@Override
	public void func_180622_a(final World worldIn, final Random rand, final ChunkPrimer chunkPrimerIn, final int x, final int z, final double noiseVal) {
		// Both fields are biome instance state shared across columns, so they are reset on each
		// call; without this, one podzol column would leave podzol on every later column.
		this.field_76752_A = Blocks.field_150349_c.func_176223_P();
		this.field_76753_B = Blocks.field_150346_d.func_176223_P();
		if (noiseVal > 1.75) {
			this.field_76752_A = Blocks.field_150346_d.func_176223_P().func_177226_a(BlockDirt.field_176386_a, BlockDirt.DirtType.PODZOL);
		}
		this.func_180628_b(worldIn, rand, chunkPrimerIn, x, z, noiseVal);
	}



	@Override
	public WorldGenerator func_76730_b(Random rand) {
		// One in four grass features is fern, the rest plain grass.
		return rand.nextInt(4) == 0 ? new WorldGenTallGrass(BlockTallGrass.EnumType.FERN)
				: new WorldGenTallGrass(BlockTallGrass.EnumType.GRASS);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_180627_b(BlockPos pos) {
		this.field_180281_af.func_151601_a(pos.func_177958_n() * 0.0225D, pos.func_177952_p() * 0.0225D);
		// Returns the fixed colour 9430372 after Forge's hook lets event listeners replace it;
		// foliage uses the same value.
		return this.getModdedBiomeGrassColor(9430372);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public int func_180625_c(BlockPos pos) {
		return this.getModdedBiomeFoliageColor(9430372);
	}

}
