// Stand-in for Minecraft's net.minecraft.entity.EntityLiving: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.world.World;

/**
 * Runs target goals, then other goals, each server tick but, unlike Minecraft, never updates the
 * navigator or the move and look helpers.
 */
public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks(), field_70715_bh = new EntityAITasks();
    protected PathNavigate field_70699_by;
    protected EntityMoveHelper field_70765_h = new EntityMoveHelper();
    protected EntityLookHelper field_70749_g = new EntityLookHelper();
    protected EntitySenses field_70723_bn = new EntitySenses(this);
    private EntityLivingBase field_70696_bz;
    public int field_70757_a;

    public EntityLiving(World worldIn)
    {
        super(worldIn);
        field_70699_by = new PathNavigateGround(this, worldIn);
        if (worldIn != null && !worldIn.field_72995_K)
            func_184651_r();
    }

    protected void func_184651_r()
    {
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        registerAttribute(SharedMonsterAttributes.field_111265_b);
    }

    public void func_70636_d()
    {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K)
        {
            field_70715_bh.func_75774_a();
            field_70714_bg.func_75774_a();
        }
    }

    public PathNavigate func_70661_as()
    {
        return field_70699_by;
    }

    public EntityMoveHelper func_70605_aq()
    {
        return field_70765_h;
    }

    public EntityLookHelper func_70671_ap()
    {
        return field_70749_g;
    }

    public EntitySenses func_70635_at()
    {
        return field_70723_bn;
    }

    public EntityLivingBase func_70638_az()
    {
        return field_70696_bz;
    }

    public void func_70624_b(EntityLivingBase target)
    {
        field_70696_bz = target;
    }

    public int func_70627_aG()
    {
        return 80;
    }
}
