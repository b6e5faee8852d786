// Stand-in for Minecraft's net.minecraft.block.BlockDirt: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockDirt extends Block
{
    public static final PropertyEnum<BlockDirt.DirtType> field_176386_a = PropertyEnum.func_177709_a("variant", BlockDirt.DirtType.class);

    public BlockDirt()
    {
        super(Material.field_151578_c);
    }

    protected BlockStateContainer func_180661_e()
    {
        // The game's dirt state also has a snowy property, which this stub leaves out.
        return new BlockStateContainer(this, field_176386_a);
    }

    public enum DirtType implements IStringSerializable
    {
        DIRT, COARSE_DIRT, PODZOL;

        public String func_176610_l()
        {
            return name().toLowerCase(java.util.Locale.ROOT);
        }
    }
}
