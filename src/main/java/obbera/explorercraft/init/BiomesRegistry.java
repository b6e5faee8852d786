package obbera.explorercraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import obbera.explorercraft.world.biome.BiomeBambooForest;
import obbera.explorercraft.world.biome.BiomeSnowdonia;

/**
 * BiomeSnowdonia reads BlockReg in its constructor, so registerBiomes runs once the blocks exist.
 */
public class BiomesRegistry {
	public static Biome SNOWDONIA;
	public static Biome BAMBOO_FOREST;

	public static void registerBiomes() {
		SNOWDONIA = registerBiome(new BiomeSnowdonia(new Biome.BiomeProperties("Snowdonia").func_185398_c(1.0F).func_185400_d(0.5F)
				.func_185410_a(0.2F).func_185395_b(0.3F)), "snowdonia", BiomeManager.BiomeType.COOL, 10,
				BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.HILLS);
		BAMBOO_FOREST = registerBiome(new BiomeBambooForest(new Biome.BiomeProperties("Bamboo Forest").func_185398_c(0.1F).func_185400_d(0.2F)
				.func_185410_a(0.9F).func_185395_b(0.9F)), "bamboo_forest", BiomeManager.BiomeType.WARM, 10,
				BiomeDictionary.Type.FOREST, BiomeDictionary.Type.DENSE, BiomeDictionary.Type.WET);
	}

	// Registers the biome under explorercraft:<name>, gives it its dictionary types, a generation
	// weight in the climate zone of type, and lets players spawn in it.
	private static Biome registerBiome(Biome biome, String name, BiomeManager.BiomeType type, int weight, BiomeDictionary.Type... types) {
		biome.setRegistryName(name);
		ForgeRegistries.BIOMES.register(biome);
		BiomeDictionary.addTypes(biome, types);
		BiomeManager.addBiome(type, new BiomeManager.BiomeEntry(biome, weight));
		BiomeManager.addSpawnBiome(biome);
		return biome;
	}
}
