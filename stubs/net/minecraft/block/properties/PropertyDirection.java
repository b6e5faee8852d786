// Stand-in for Minecraft's net.minecraft.block.properties.PropertyDirection: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing>
{
    protected PropertyDirection(String name, Collection<EnumFacing> values)
    {
        super(name, values);
    }

    public static PropertyDirection func_177712_a(String name, Iterable<EnumFacing> values)
    {
        Collection<EnumFacing> list = new ArrayList<>();
        for (EnumFacing facing : values) list.add(facing);
        return new PropertyDirection(name, list);
    }
}
