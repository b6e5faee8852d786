package obbera.explorercraft.world.trees;

import obbera.explorercraft.init.BlockReg;

/**
 * Japanese maple: a short trunk with a wide crown.
 */
public class WorldGenJapaneseMaple extends WorldGenModTree {
	public WorldGenJapaneseMaple(boolean notify) {
		super(notify, BlockReg.MAPLE_LOG, BlockReg.MAPLE_LEAVES, 5, 2);
	}
}
