package obbera.explorercraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

import obbera.explorercraft.entity.EntityEnderreeper;

/**
 * Sets the enderreeper's creeper state every tick. It is 1 while a target is held, within 49.0 and
 * passes the func_70635_at check, and -1 otherwise.
 */
public class EntityAIEnderreeperSwell 
extends EntityAIBase
{
    EntityEnderreeper swellingCreeper;
    /** The creeper's attack target. This is used for the changing of the creeper's state. */
    EntityLivingBase creeperAttackTarget;

    public EntityAIEnderreeperSwell(EntityEnderreeper entitycreeperIn)
    {
        this.swellingCreeper = entitycreeperIn;
        this.func_75248_a(1);
    }

    /**
     * Returns whether the Goal should begin execution.
     */
    public boolean func_75250_a()
    {
        EntityLivingBase entitylivingbase = this.swellingCreeper.func_70638_az();
        // The start threshold of 9.0 is tighter than the 49.0 used in the tick, so a started swell
        // keeps going across the band between them. A state already above 0 also starts the goal
        // with no target.
        return this.swellingCreeper.getCreeperState() > 0 || entitylivingbase != null && this.swellingCreeper.func_70068_e(entitylivingbase) < 9.0D;
    }

    /**
     * Execute a one shot task or start executing a continuous task
     */
    public void func_75249_e()
    {
        this.swellingCreeper.func_70661_as().func_75499_g();
        // The target is read once here, so later changes to func_70638_az are not seen until the
        // goal starts again.
        this.creeperAttackTarget = this.swellingCreeper.func_70638_az();
    }

    /**
     * Reset the task's internal state. Called when this task is interrupted by another one
     */
    public void func_75251_c()
    {
        this.creeperAttackTarget = null;
    }

    /**
     * Keep ticking a continuous task that has already been started
     */
    public void func_75246_d()
    {
        if (this.creeperAttackTarget == null)
        {
            // A missing target, including one cleared by func_75251_c, resets the state to -1
            // rather than leaving it.
            this.swellingCreeper.setCreeperState(-1);
        }
        else if (this.swellingCreeper.func_70068_e(this.creeperAttackTarget) > 49.0D)
        {
            this.swellingCreeper.setCreeperState(-1);
        }
        else if (!this.swellingCreeper.func_70635_at().func_75522_a(this.creeperAttackTarget))
        {
            this.swellingCreeper.setCreeperState(-1);
        }
        else
        {
            this.swellingCreeper.setCreeperState(1);
        }
    }
}
