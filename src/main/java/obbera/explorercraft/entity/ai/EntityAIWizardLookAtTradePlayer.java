/*
 * Makes the wizard look at the player returned by its func_70931_l_ while trading. It reuses the
 * parent's watch behaviour, with players as the watched type and an 8.0 reach, but skips the
 * parent's search for a target.
 */
package obbera.explorercraft.entity.ai;

import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;

import obbera.explorercraft.entity.EntityWizard;

public class EntityAIWizardLookAtTradePlayer extends EntityAIWatchClosest
{
    private final EntityWizard wizard;

    public EntityAIWizardLookAtTradePlayer(EntityWizard wizardIn)
    {
        super(wizardIn, EntityPlayer.class, 8.0F);
        this.wizard = wizardIn;
    }

    /**
     * Returns whether the Goal should begin execution.
     */
    public boolean func_75250_a()
    {
        if (this.wizard.isTrading())
        {
            // The parent's watched-entity field is set straight from the wizard, so the look goes
            // to that player rather than to whichever player is closest.
            this.field_75334_a = this.wizard.func_70931_l_();
            return true;
        }
        else
        {
            return false;
        }
    }
}
