// Stand-in for Minecraft's net.minecraft.entity.Entity: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Minimal entity with position, rotation, size, tick and fire counters; the constructor fills the
 * data manager through func_70088_a.
 */
public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70122_E, field_70133_I, field_70171_ac, field_70128_L;
    public int field_70173_aa, fire;
    public Random field_70146_Z = new Random();
    public EntityDataManager field_70180_af;
    private final UUID uuid = UUID.randomUUID();

    public Entity(World worldIn)
    {
        field_70170_p = worldIn;
        field_70180_af = new EntityDataManager(this);
        func_70088_a();
    }

    protected void func_70088_a()
    {
    }

    /**
     * Only counts ticks and lowers the fire timer; unlike Minecraft, burning deals no damage.
     */
    public void func_70071_h_()
    {
        ++field_70173_aa;
        if (fire > 0)
            --fire;
    }

    public void func_70107_b(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        field_70177_z = yaw;
        field_70125_A = pitch;
        func_70107_b(x, y, z);
    }

    public AxisAlignedBB func_174813_aQ()
    {
        double w = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - w, field_70163_u, field_70161_v - w, field_70165_t + w, field_70163_u + field_70131_O, field_70161_v + w);
    }

    public double func_70068_e(Entity e)
    {
        double x = field_70165_t - e.field_70165_t, y = field_70163_u - e.field_70163_u, z = field_70161_v - e.field_70161_v;
        return x * x + y * y + z * z;
    }

    public float func_70047_e()
    {
        return field_70131_O * 0.85F;
    }

    public Vec3d func_70040_Z()
    {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3d(0.0D - Math.sin(yaw) * Math.cos(pitch), 0.0D - Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public EnumFacing func_174811_aO()
    {
        int i = (int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        return new EnumFacing[] {EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.EAST}[i];
    }

    public boolean func_70089_S()
    {
        return !field_70128_L;
    }

    public boolean func_70090_H()
    {
        return field_70171_ac;
    }

    public void func_70015_d(int seconds)
    {
        fire = Math.max(fire, seconds * 20);
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    public UUID func_110124_au()
    {
        return uuid;
    }

    /**
     * Unlike Minecraft, ignores silence and plays at the block position, not exact coordinates.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch)
    {
        field_70170_p.func_184133_a((EntityPlayer) null, new BlockPos(this), sound, SoundCategory.NEUTRAL, volume, pitch);
    }

    public EnumActionResult func_184199_a(EntityPlayer player, Vec3d vec, EnumHand hand)
    {
        return EnumActionResult.PASS;
    }
}
