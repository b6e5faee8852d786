package obbera.explorercraft.world.biome;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.gen.feature.WorldGenMinable;

/**
 * Snowdonia's decorator. Its ore pass places only coal and gold, with the vein sizes and counts per
 * chunk that BiomeSnowdonia sets.
 */
public class BiomeDecoratorSnowdonia extends BiomeDecorator {
	public int coalSize;
	public int goldSize;
	public int coalCount;
	public int goldCount;

	@Override
	protected void func_76797_b(World worldIn, Random random) {
		this.func_76795_a(worldIn, random, this.coalCount, new WorldGenMinable(Blocks.field_150365_q.func_176223_P(), this.coalSize), 0, 128);
		this.func_76795_a(worldIn, random, this.goldCount, new WorldGenMinable(Blocks.field_150352_o.func_176223_P(), this.goldSize), 0, 32);
	}
}
