// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAIWatchClosest: a plain replacement written from the mod's calls, not the real host; it finds no entity itself, and once a subclass has chosen one it looks at it for 40 ticks while it stays alive and in range.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
    protected EntityLiving field_75332_b;
    protected Entity field_75334_a;
    protected float field_75333_c;
    private int lookTime;

    public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance)
    {
        field_75332_b = entityIn;
        field_75333_c = maxDistance;
        func_75248_a(2);
    }

    public boolean func_75253_b()
    {
        return lookTime > 0 && field_75334_a.func_70089_S() && field_75332_b.func_70068_e(field_75334_a) <= (double) (field_75333_c * field_75333_c);
    }

    public void func_75249_e()
    {
        lookTime = 40;
    }

    public void func_75251_c()
    {
        field_75334_a = null;
    }

    public void func_75246_d()
    {
        --lookTime;
        field_75332_b.func_70671_ap().func_75651_a(field_75334_a, 10.0F, 40.0F);
    }
}
