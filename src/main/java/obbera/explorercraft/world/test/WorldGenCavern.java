package obbera.explorercraft.world.test;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Hollows a cavern: a ball of air, 4 to 6 blocks in radius, centred on the position.
 */
public class WorldGenCavern extends WorldGenerator {
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		int radius = 4 + rand.nextInt(3);
		for (int x = -radius; x <= radius; ++x) {
			for (int y = -radius; y <= radius; ++y) {
				for (int z = -radius; z <= radius; ++z) {
					if (x * x + y * y + z * z <= radius * radius) {
						worldIn.func_175698_g(position.func_177982_a(x, y, z));
					}
				}
			}
		}
		return true;
	}
}
