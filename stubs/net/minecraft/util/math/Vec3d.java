// Stand-in for Minecraft's net.minecraft.util.math.Vec3d: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.util.math;

public class Vec3d
{
    public static final Vec3d field_186680_a = new Vec3d(0, 0, 0);
    public final double field_72450_a, field_72448_b, field_72449_c;

    public Vec3d(double x, double y, double z)
    {
        field_72450_a = x;
        field_72448_b = y;
        field_72449_c = z;
    }

    public Vec3d func_72441_c(double x, double y, double z)
    {
        return new Vec3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    public boolean equals(Object o)
    {
        return o instanceof Vec3d && toString().equals(o.toString());
    }

    public int hashCode()
    {
        return toString().hashCode();
    }

    public String toString()
    {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
