// Stand-in for Minecraft's net.minecraft.block.properties.PropertyHelper: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block.properties;

import java.util.Collection;
import java.util.Collections;

public abstract class PropertyHelper<T extends Comparable<T>> implements IProperty<T>
{
    private final String name;
    private final Collection<T> values;

    protected PropertyHelper(String name, Collection<T> values)
    {
        this.name = name;
        this.values = Collections.unmodifiableCollection(values);
    }

    public String func_177701_a()
    {
        return name;
    }

    public Collection<T> func_177700_c()
    {
        return values;
    }

    public String toString()
    {
        return name;
    }
}
