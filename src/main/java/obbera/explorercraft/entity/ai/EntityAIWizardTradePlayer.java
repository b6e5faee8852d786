/*
 * Holds a wizard in place while a player trades with it. The start check in func_75250_a fails if
 * any of these hold: the wizard is dead, in water, off the ground, or has field_70133_I set. It
 * also fails if func_70931_l_ gives no player, or the player is too far away or has no open
 * container. Starting clears the wizard's navigation path, and resetting passes null to
 * func_70932_a_.
 */
package obbera.explorercraft.entity.ai;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.player.EntityPlayer;

import obbera.explorercraft.entity.EntityWizard;

public class EntityAIWizardTradePlayer
extends EntityAIBase
{
    private final EntityWizard wizard;

    public EntityAIWizardTradePlayer(EntityWizard wizardIn)
    {
        this.wizard = wizardIn;
        // Mutex bits 5 are bits 1 and 4, so this task cannot run at the same time as other tasks
        // that use either bit.
        this.func_75248_a(5);
    }

    public boolean func_75250_a()
    {
        if (!this.wizard.func_70089_S())
        {
            return false;
        }
        else if (this.wizard.func_70090_H())
        {
            return false;
        }
        else if (!this.wizard.field_70122_E)
        {
            return false;
        }
        else if (this.wizard.field_70133_I)
        {
            return false;
        }
        else
        {
            EntityPlayer entityplayer = this.wizard.func_70931_l_();

            if (entityplayer == null)
            {
                return false;
            }
            else if (this.wizard.func_70068_e(entityplayer) > 16.0D)
            {
                return false;
            }
            else
            {
                return entityplayer.field_71070_bA != null;
            }
        }
    }

    public void func_75249_e()
    {
        this.wizard.func_70661_as().func_75499_g();
    }

    public void func_75251_c()
    {
        this.wizard.func_70932_a_(null);
    }
}
