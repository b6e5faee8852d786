// Stand-in for Minecraft's net.minecraft.util.math.Vec3i: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.util.math;

public class Vec3i implements Comparable<Vec3i>
{
    private final int x, y, z;

    public Vec3i(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vec3i(double x, double y, double z)
    {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    public int func_177958_n()
    {
        return x;
    }

    public int func_177956_o()
    {
        return y;
    }

    public int func_177952_p()
    {
        return z;
    }

    public int compareTo(Vec3i o)
    {
        return y != o.y ? Integer.compare(y, o.y) : z != o.z ? Integer.compare(z, o.z) : Integer.compare(x, o.x);
    }

    public boolean equals(Object o)
    {
        return o instanceof Vec3i && compareTo((Vec3i) o) == 0;
    }

    public int hashCode()
    {
        return (y + z * 31) * 31 + x;
    }

    /**
     * Prints [x, y, z]; the game's version uses Guava's toStringHelper, giving for example
     * BlockPos{x=1, y=2, z=3}.
     */
    public String toString()
    {
        return "[" + x + ", " + y + ", " + z + "]";
    }
}
