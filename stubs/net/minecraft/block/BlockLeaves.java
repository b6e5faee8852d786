// Stand-in for Minecraft's net.minecraft.block.BlockLeaves: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;

public abstract class BlockLeaves extends Block
{
    public static final PropertyBool field_176237_a = PropertyBool.func_177716_a("decayable");
    public static final PropertyBool field_176236_b = PropertyBool.func_177716_a("check_decay");

    public BlockLeaves()
    {
        super(Material.field_151584_j);
        this.func_149711_c(0.2F);
        this.func_149672_a(SoundType.field_185850_c);
    }

    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
}
