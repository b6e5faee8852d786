// Stand-in for Minecraft's net.minecraft.block.BlockPlanks: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

/**
 * Variants here carry no map colour or dropped metadata, unlike Minecraft's planks, whose variants
 * each set their own.
 */
public class BlockPlanks extends Block
{
    public static final PropertyEnum<BlockPlanks.EnumType> field_176383_a = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

    public BlockPlanks()
    {
        super(Material.field_151575_d);
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176383_a);
    }

    public enum EnumType implements IStringSerializable
    {
        OAK, SPRUCE, BIRCH, JUNGLE, ACACIA, DARK_OAK;

        public String func_176610_l()
        {
            return name().toLowerCase(java.util.Locale.ROOT);
        }
    }
}
