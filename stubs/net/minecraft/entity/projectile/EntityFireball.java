// Stand-in for Minecraft's net.minecraft.entity.projectile.EntityFireball: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityFireball extends Entity
{
    public EntityLivingBase field_70235_a;
    public double field_70232_b, field_70233_c, field_70230_d;

    public EntityFireball(World worldIn, EntityLivingBase shooter, double accelX, double accelY, double accelZ)
    {
        super(worldIn);
        field_70235_a = shooter;
        func_70012_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v, shooter.field_70177_z, shooter.field_70125_A);
        // Unlike Minecraft, this adds no Gaussian jitter to the acceleration before scaling it to
        // length 0.1.
        double d = Math.sqrt(accelX * accelX + accelY * accelY + accelZ * accelZ);
        field_70232_b = accelX / d * 0.1D;
        field_70233_c = accelY / d * 0.1D;
        field_70230_d = accelZ / d * 0.1D;
    }
}
