// Stand-in for Minecraft's net.minecraft.init.SoundEvents: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
    public static final SoundEvent field_187716_o = sound("item.armor.equip_generic"), field_187719_p = sound("item.armor.equip_leather"),
        field_187910_gj = sound("entity.villager.ambient"), field_187911_gk = sound("entity.villager.death"), field_187912_gl = sound("entity.villager.hurt"),
        field_187913_gm = sound("entity.villager.no"), field_187915_go = sound("entity.villager.yes");

    private static SoundEvent sound(String name)
    {
        return new SoundEvent(new ResourceLocation(name));
    }
}
