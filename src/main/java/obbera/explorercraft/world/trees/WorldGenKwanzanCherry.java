package obbera.explorercraft.world.trees;

import obbera.explorercraft.init.BlockReg;

/**
 * Kwanzan cherry: a low trunk with a wide crown.
 */
public class WorldGenKwanzanCherry extends WorldGenModTree {
	public WorldGenKwanzanCherry(boolean notify) {
		super(notify, BlockReg.CHERRY_LOG, BlockReg.CHERRY_LEAVES, 4, 2);
	}
}
