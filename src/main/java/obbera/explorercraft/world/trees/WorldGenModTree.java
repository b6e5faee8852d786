package obbera.explorercraft.world.trees;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;

/**
 * A plain tree shared by the mod's trees: a trunk of the log and a crown of the leaves round its
 * top, grown at the position when the block below is grass or dirt and there is room above.
 */
public abstract class WorldGenModTree extends WorldGenAbstractTree {
	private final IBlockState log;
	private final IBlockState leaves;
	private final int minHeight;
	private final int crownRadius;

	protected WorldGenModTree(boolean notify, Block log, Block leaves, int minHeight, int crownRadius) {
		super(notify);
		this.log = log.func_176223_P();
		this.leaves = leaves.func_176223_P();
		this.minHeight = minHeight;
		this.crownRadius = crownRadius;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		// The trunk is minHeight to minHeight + 2 logs; the crown's three layers end one above it.
		int height = this.minHeight + rand.nextInt(3);
		Block soil = worldIn.func_180495_p(position.func_177977_b()).func_177230_c();
		if (soil != Blocks.field_150349_c && soil != Blocks.field_150346_d) {
			return false;
		}

		// Room: the trunk's column, then the crown's layers, hold only blocks a tree grows into.
		for (int dy = 0; dy <= height; ++dy) {
			int r = dy < height - 2 ? 0 : this.crownRadius;
			for (int dx = -r; dx <= r; ++dx) {
				for (int dz = -r; dz <= r; ++dz) {
					if (!this.func_150523_a(worldIn.func_180495_p(position.func_177982_a(dx, dy, dz)).func_177230_c())) {
						return false;
					}
				}
			}
		}

		// Leaves go only into air; the top layer is one narrower than the two below it.
		for (int dy = height - 2; dy <= height; ++dy) {
			int r = dy == height ? this.crownRadius - 1 : this.crownRadius;
			for (int dx = -r; dx <= r; ++dx) {
				for (int dz = -r; dz <= r; ++dz) {
					BlockPos leafPos = position.func_177982_a(dx, dy, dz);
					if (worldIn.func_175623_d(leafPos)) {
						this.func_175903_a(worldIn, leafPos, this.leaves);
					}
				}
			}
		}
		for (int dy = 0; dy < height; ++dy) {
			this.func_175903_a(worldIn, position.func_177982_a(0, dy, 0), this.log);
		}
		return true;
	}
}
