// Stand-in for Minecraft's net.minecraft.entity.ai.EntitySenses: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

/**
 * Unlike Minecraft's ray trace, tests points a quarter block apart with func_175623_d, uncached.
 */
public class EntitySenses
{
    private final Entity entity;

    public EntitySenses(Entity entityIn)
    {
        entity = entityIn;
    }

    public boolean func_75522_a(Entity other)
    {
        double x = entity.field_70165_t, y = entity.field_70163_u + entity.func_70047_e(), z = entity.field_70161_v;
        double dx = other.field_70165_t - x, dy = other.field_70163_u + other.func_70047_e() - y, dz = other.field_70161_v - z;
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 4.0D);
        for (int i = 1; i < steps; ++i)
        {
            if (!entity.field_70170_p.func_175623_d(new BlockPos(x + dx * i / steps, y + dy * i / steps, z + dz * i / steps)))
                return false;
        }
        return true;
    }
}
