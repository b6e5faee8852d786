package obbera.explorercraft.blocks.decor;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * A wall with the host's connections and no variant: each side joins a wall, a fence gate or a
 * solid face next to it, and the post shows unless the wall runs straight with air above.
 */
public class BlockModWall extends Block {
	public static final PropertyBool UP = PropertyBool.func_177716_a("up");
	public static final PropertyBool NORTH = PropertyBool.func_177716_a("north");
	public static final PropertyBool EAST = PropertyBool.func_177716_a("east");
	public static final PropertyBool SOUTH = PropertyBool.func_177716_a("south");
	public static final PropertyBool WEST = PropertyBool.func_177716_a("west");

	public BlockModWall(Material materialIn) {
		super(materialIn);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(UP, false).func_177226_a(NORTH, false)
				.func_177226_a(EAST, false).func_177226_a(SOUTH, false).func_177226_a(WEST, false));
	}

	private boolean canConnectTo(IBlockAccess worldIn, BlockPos pos, EnumFacing facing) {
		BlockPos other = pos.func_177972_a(facing);
		IBlockState state = worldIn.func_180495_p(other);
		Block block = state.func_177230_c();
		return block instanceof BlockModWall || block instanceof BlockFenceGate || state.isSideSolid(worldIn, other, facing.func_176734_d());
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		boolean north = canConnectTo(worldIn, pos, EnumFacing.NORTH);
		boolean east = canConnectTo(worldIn, pos, EnumFacing.EAST);
		boolean south = canConnectTo(worldIn, pos, EnumFacing.SOUTH);
		boolean west = canConnectTo(worldIn, pos, EnumFacing.WEST);
		boolean straight = north && south && !east && !west || east && west && !north && !south;
		return state.func_177226_a(UP, !straight || !worldIn.func_175623_d(pos.func_177984_a())).func_177226_a(NORTH, north)
				.func_177226_a(EAST, east).func_177226_a(SOUTH, south).func_177226_a(WEST, west);
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	// Every property is worked out from the neighbours, so nothing is stored in the meta.
	public int func_176201_c(IBlockState state) {
		return 0;
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[]{UP, NORTH, EAST, SOUTH, WEST});
	}
}
