/*
 * Defines a world type named ExplorerTest whose biome provider fills every world of this type with
 * the single SNOWDONIA biome, whatever the position.
 */
package obbera.explorercraft.world;

import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.biome.BiomeProviderSingle;

import obbera.explorercraft.init.BiomesRegistry;

public class WorldTypeBiomeTest extends WorldType {
    public WorldTypeBiomeTest() {
        super("ExplorerTest");
    }

    @Override
    public BiomeProvider getBiomeProvider(World world) {
        return new BiomeProviderSingle(BiomesRegistry.SNOWDONIA);
    }
}
