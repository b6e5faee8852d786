/*
 * Scatters noctiluca plants around a position with sixty random attempts, placing one above each
 * sampled block where the plant's placement check passes.
 */
package obbera.explorercraft.world.generation;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import obbera.explorercraft.blocks.BlockNoctiluca;
import obbera.explorercraft.init.BlockReg;

public class WorldGenNoctiluca extends WorldGenerator {
	private static final Random	randomAge	= new Random();

	public WorldGenNoctiluca() {
		super(false);
	}

	public boolean func_180709_b(final World worldIn, final Random rand, final BlockPos position) {
		final BlockNoctiluca noctiluca = BlockReg.NOCTILUCA_PLANT;

		for (int i = 0; i < 60; ++i) {
			// Each offset is a difference of two draws, so horizontal spread is -7 to 7 and
			// vertical spread -3 to 3, weighted toward the centre.
			final BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4) - rand.nextInt(4),
					rand.nextInt(8) - rand.nextInt(8));

			if (noctiluca.func_180671_f(worldIn, blockpos.func_177984_a(), noctiluca.func_176223_P())) {
				// Age is 0 to 2, drawn from the static randomAge rather than rand, so ages do not
				// follow the world seed.
				worldIn.func_180501_a(blockpos.func_177984_a(),
						noctiluca.func_176223_P().func_177226_a(BlockNoctiluca.AGE, Integer.valueOf(0 + randomAge.nextInt(3))), 2);
			}
		}

		return true;
	}
}
