// Stand-in for Minecraft's net.minecraft.entity.monster.EntityCreeper: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.monster;

import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/**
 * Unlike Minecraft, the state is only stored; nothing here swells or explodes.
 */
public class EntityCreeper extends EntityMob
{
    private static final DataParameter<Integer> STATE = EntityDataManager.func_187226_a(EntityCreeper.class, DataSerializers.field_187192_b);

    public EntityCreeper(World worldIn)
    {
        super(worldIn);
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        field_70180_af.func_187214_a(STATE, -1);
    }

    public int func_70832_p()
    {
        return field_70180_af.func_187225_a(STATE);
    }

    public void func_70829_a(int state)
    {
        field_70180_af.func_187227_b(STATE, state);
    }
}
