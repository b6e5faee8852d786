// Stand-in for Minecraft's net.minecraft.block.BlockBed: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockBed extends BlockHorizontal
{
    public static final PropertyEnum<BlockBed.EnumPartType> field_176472_a = PropertyEnum.func_177709_a("part", BlockBed.EnumPartType.class);

    public BlockBed()
    {
        super(Material.field_151580_n);
        this.fullSolid = false;
        this.func_180632_j(this.func_176223_P().func_177226_a(field_176472_a, EnumPartType.FOOT));
    }

    protected BlockStateContainer func_180661_e()
    {
        // The game's bed state also carries an occupied property, which this stub leaves out.
        return new BlockStateContainer(this, field_176472_a, field_185512_D);
    }

    public enum EnumPartType implements IStringSerializable
    {
        HEAD, FOOT;

        public String func_176610_l()
        {
            return this == HEAD ? "head" : "foot";
        }
    }
}
