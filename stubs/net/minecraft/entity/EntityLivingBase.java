// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

/**
 * Registers only max health and movement speed here, unlike Minecraft, which also registers
 * knockback resistance, armor and armor toughness.
 */
public abstract class EntityLivingBase extends Entity
{
    private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);
    private final Map<RangedAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};
    public float field_70761_aq;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        func_110147_ax();
        func_70606_j(func_110138_aP());
    }

    protected void func_70088_a()
    {
        field_70180_af.func_187214_a(HEALTH, 1.0F);
    }

    protected void func_110147_ax()
    {
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    protected void registerAttribute(RangedAttribute attribute)
    {
        attributes.put(attribute, new ModifiableAttributeInstance(attribute));
    }

    public IAttributeInstance func_110148_a(RangedAttribute attribute)
    {
        return attributes.get(attribute);
    }

    public float func_110143_aJ()
    {
        return field_70180_af.func_187225_a(HEALTH);
    }

    public float func_110138_aP()
    {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70606_j(float health)
    {
        field_70180_af.func_187227_b(HEALTH, Math.max(0.0F, Math.min(health, func_110138_aP())));
    }

    public boolean func_70089_S()
    {
        return super.func_70089_S() && func_110143_aJ() > 0.0F;
    }

    /**
     * Unlike Minecraft, subtracts the full amount on every call, with no invulnerability window or
     * armor.
     */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (!func_70089_S())
            return false;
        func_70606_j(func_110143_aJ() - amount);
        if (func_110143_aJ() <= 0.0F)
            func_70645_a(source);
        return true;
    }

    /**
     * Marks the entity dead at once, with no drops or death animation, unlike Minecraft.
     */
    public void func_70645_a(DamageSource cause)
    {
        field_70128_L = true;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        func_70636_d();
    }

    public void func_70636_d()
    {
    }

    public ItemStack func_184586_b(EnumHand hand)
    {
        return hands[hand.ordinal()];
    }

    public void func_184611_a(EnumHand hand, ItemStack stack)
    {
        hands[hand.ordinal()] = stack;
    }

    protected float func_70599_aP()
    {
        return 1.0F;
    }

    protected float func_70647_i()
    {
        return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
    }
}
