// Stand-in for Minecraft's net.minecraft.block.BlockOldLog: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BlockOldLog extends BlockLog
{
    public static final PropertyEnum<BlockPlanks.EnumType> field_176301_b = PropertyEnum.func_177709_a("variant", BlockPlanks.EnumType.class);

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176301_b, field_176299_a);
    }
}
