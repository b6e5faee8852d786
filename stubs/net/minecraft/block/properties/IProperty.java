// Stand-in for Minecraft's net.minecraft.block.properties.IProperty: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>>
{
    String func_177701_a();

    Collection<T> func_177700_c();
}
