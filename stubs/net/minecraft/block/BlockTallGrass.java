// Stand-in for Minecraft's net.minecraft.block.BlockTallGrass: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockTallGrass extends BlockBush
{
    public static final PropertyEnum<BlockTallGrass.EnumType> field_176497_a = PropertyEnum.func_177709_a("type", BlockTallGrass.EnumType.class);

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176497_a);
    }

    public boolean func_176200_f(IBlockAccess world, BlockPos pos)
    {
        return true;
    }

    public enum EnumType implements IStringSerializable
    {
        DEAD_BUSH, GRASS, FERN;

        /**
         * GRASS serialises as grass here, whereas Minecraft's EnumType gives tall_grass for it;
         * the other two names match.
         */
        public String func_176610_l()
        {
            return name().toLowerCase(java.util.Locale.ROOT);
        }
    }
}
