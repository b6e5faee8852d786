// Stand-in for Minecraft's net.minecraft.util.EnumFacing: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

/**
 * Unlike Minecraft, whose axis toString gives the lowercase name, an axis's toString in this stub
 * gives the upper-case constant, as X.
 */
public enum EnumFacing implements IStringSerializable
{
    DOWN(1, -1, Axis.Y, 0, -1, 0), UP(0, -1, Axis.Y, 0, 1, 0), NORTH(3, 2, Axis.Z, 0, 0, -1),
    SOUTH(2, 0, Axis.Z, 0, 0, 1), WEST(5, 1, Axis.X, -1, 0, 0), EAST(4, 3, Axis.X, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int opposite, horizontalIndex, x, y, z;
    private final Axis axis;

    EnumFacing(int opposite, int horizontalIndex, Axis axis, int x, int y, int z)
    {
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.axis = axis;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_176736_b()
    {
        return horizontalIndex;
    }

    public EnumFacing func_176734_d()
    {
        return values()[opposite];
    }

    public Axis func_176740_k()
    {
        return axis;
    }

    public int func_82601_c()
    {
        return x;
    }

    public int func_96559_d()
    {
        return y;
    }

    public int func_82599_e()
    {
        return z;
    }

    public static EnumFacing func_176731_b(int index)
    {
        return HORIZONTALS[Math.abs(index % 4)];
    }

    public String func_176610_l()
    {
        return name().toLowerCase(java.util.Locale.ROOT);
    }

    public String toString()
    {
        return func_176610_l();
    }

    public enum Axis implements IStringSerializable
    {
        X, Y, Z;

        public String func_176610_l()
        {
            return name().toLowerCase(java.util.Locale.ROOT);
        }
    }

    public enum Plane implements Iterable<EnumFacing>
    {
        HORIZONTAL, VERTICAL;

        public Iterator<EnumFacing> iterator()
        {
            return Arrays.asList(this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN}).iterator();
        }
    }
}
