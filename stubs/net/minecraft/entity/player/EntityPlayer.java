// Stand-in for Minecraft's net.minecraft.entity.player.EntityPlayer: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IMerchant;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase
{
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Object field_71070_bA;
    private final CooldownTracker cooldownTracker = new CooldownTracker();
    private final FoodStats foodStats = new FoodStats();

    public EntityPlayer(World worldIn)
    {
        super(worldIn);
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        cooldownTracker.func_185144_a();
    }

    public CooldownTracker func_184811_cZ()
    {
        return cooldownTracker;
    }

    public FoodStats func_71024_bL()
    {
        return foodStats;
    }

    /**
     * Unlike Minecraft, ignores the stack's place-on permissions and returns only this flag.
     */
    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack)
    {
        return field_71075_bZ.field_75099_e;
    }

    /**
     * Minecraft's base method does nothing; this stores the merchant.
     */
    public void func_180472_a(IMerchant merchant)
    {
        field_71070_bA = merchant;
    }
}
