// Stand-in for Minecraft's net.minecraft.entity.ai.attributes.IAttributeInstance: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{
    void func_111128_a(double baseValue);

    double func_111126_e();
}
