// Stand-in for Minecraft's net.minecraft.block.properties.PropertyEnum: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T>
{
    protected PropertyEnum(String name, Collection<T> values)
    {
        super(name, values);
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz)
    {
        return new PropertyEnum<>(name, Arrays.asList(clazz.getEnumConstants()));
    }
}
