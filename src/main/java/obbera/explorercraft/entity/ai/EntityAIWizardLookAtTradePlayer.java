package obbera.explorercraft.entity.ai;

import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;

import obbera.explorercraft.entity.EntityWizard;

public class EntityAIWizardLookAtTradePlayer extends EntityAIWatchClosest
{
    private final EntityWizard villager;

    public EntityAIWizardLookAtTradePlayer(EntityWizard villagerIn)
    {
        super(villagerIn, EntityPlayer.class, 8.0F);
        this.villager = villagerIn;
    }

    /**
     * Returns whether the Goal should begin execution.
     */
    public boolean func_75250_a()
    {
        // Runs only while trading, and watches the trading player in place of the nearest player
        // the superclass would pick.
        if (this.villager.isTrading())
        {
            this.field_75334_a = this.villager.func_70931_l_();
            return true;
        }
        else
        {
            return false;
        }
    }
}
