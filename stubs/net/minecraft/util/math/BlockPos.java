// Stand-in for Minecraft's net.minecraft.util.math.BlockPos: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class BlockPos extends Vec3i
{
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z)
    {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z)
    {
        super(x, y, z);
    }

    public BlockPos(Vec3i v)
    {
        this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
    }

    public BlockPos(Entity e)
    {
        this(e.field_70165_t, e.field_70163_u, e.field_70161_v);
    }

    /**
     * Always builds a new position, even for a zero offset, where the game's version returns this,
     * so identity comparisons differ for the methods built on this one.
     */
    public BlockPos func_177982_a(int dx, int dy, int dz)
    {
        return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    public BlockPos func_177967_a(EnumFacing f, int n)
    {
        return func_177982_a(f.func_82601_c() * n, f.func_96559_d() * n, f.func_82599_e() * n);
    }

    public BlockPos func_177972_a(EnumFacing f)
    {
        return func_177967_a(f, 1);
    }

    public BlockPos func_177984_a()
    {
        return func_177981_b(1);
    }

    public BlockPos func_177981_b(int n)
    {
        return func_177967_a(EnumFacing.UP, n);
    }

    public BlockPos func_177977_b()
    {
        return func_177979_c(1);
    }

    public BlockPos func_177979_c(int n)
    {
        return func_177967_a(EnumFacing.DOWN, n);
    }

    public BlockPos func_177978_c()
    {
        return func_177972_a(EnumFacing.NORTH);
    }

    public BlockPos func_177968_d()
    {
        return func_177972_a(EnumFacing.SOUTH);
    }

    public BlockPos func_177976_e()
    {
        return func_177972_a(EnumFacing.WEST);
    }

    public BlockPos func_177974_f()
    {
        return func_177972_a(EnumFacing.EAST);
    }
}
