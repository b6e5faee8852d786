// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.ModifiableAttributeInstance: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance
{
    private double base;

    public ModifiableAttributeInstance(RangedAttribute attribute)
    {
        this.base = attribute.defaultValue;
    }

    public void func_111128_a(double baseValue)
    {
        base = baseValue;
    }

    public double func_111126_e()
    {
        return base;
    }
}
