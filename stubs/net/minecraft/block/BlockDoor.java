// Stand-in for Minecraft's net.minecraft.block.BlockDoor: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockDoor extends Block
{
    public static final PropertyDirection field_176520_a = BlockHorizontal.field_185512_D;
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
    public static final PropertyEnum<BlockDoor.EnumHingePosition> field_176521_M = PropertyEnum.func_177709_a("hinge", BlockDoor.EnumHingePosition.class);
    public static final PropertyBool field_176522_N = PropertyBool.func_177716_a("powered");
    public static final PropertyEnum<BlockDoor.EnumDoorHalf> field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);

    protected BlockDoor(Material material)
    {
        super(material);
        this.fullSolid = false;
        this.func_180632_j(this.func_176223_P().func_177226_a(field_176523_O, EnumDoorHalf.LOWER));
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N);
    }

    // A half whose other half is gone goes too; the lower half drops the door.
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbour, BlockPos fromPos)
    {
        boolean upper = state.func_177229_b(field_176523_O) == EnumDoorHalf.UPPER;
        // Unlike the game's door, this handler ignores the block under the lower half and redstone
        // power, so an unsupported door stays and a powered one never opens.
        if (world.func_180495_p(upper ? pos.func_177977_b() : pos.func_177984_a()).func_177230_c() != this)
        {
            world.func_175698_g(pos);
            if (!upper) this.func_176226_b(world, pos, state, 0);
        }
    }

    public enum EnumDoorHalf implements IStringSerializable
    {
        UPPER, LOWER;

        public String func_176610_l()
        {
            return this == UPPER ? "upper" : "lower";
        }
    }

    public enum EnumHingePosition implements IStringSerializable
    {
        LEFT, RIGHT;

        public String func_176610_l()
        {
            return this == LEFT ? "left" : "right";
        }
    }
}
