// Stand-in for Minecraft's net.minecraft.entity.monster.EntityMob: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityCreature
{
    public EntityMob(World worldIn)
    {
        super(worldIn);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        registerAttribute(SharedMonsterAttributes.field_111264_e);
    }

    public boolean func_70652_k(Entity target)
    {
        return target.func_70097_a(new DamageSource("mob"), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
    }
}
