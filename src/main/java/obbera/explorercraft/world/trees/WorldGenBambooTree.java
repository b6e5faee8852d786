package obbera.explorercraft.world.trees;

import obbera.explorercraft.init.BlockReg;

/**
 * Bamboo: a tall, thin stem with a small crown.
 */
public class WorldGenBambooTree extends WorldGenModTree {
	public WorldGenBambooTree(boolean notify) {
		super(notify, BlockReg.BAMBOO_LOG, BlockReg.BAMBOO_LEAVES, 8, 1);
	}
}
