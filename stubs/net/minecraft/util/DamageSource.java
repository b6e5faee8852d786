// Stand-in for Minecraft's net.minecraft.util.DamageSource: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.util;

public class DamageSource
{
    public final String field_76373_n;

    public DamageSource(String damageTypeIn)
    {
        field_76373_n = damageTypeIn;
    }
}
