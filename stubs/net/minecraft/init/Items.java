// Stand-in for Minecraft's net.minecraft.init.Items: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Items
{
    /**
     * Each is a plain Item, while in Minecraft the bow, swords, golden apple and door have their
     * own classes.
     */
    public static final Item field_190931_a = item("air"), field_151044_h = item("coal"), field_151032_g = item("arrow"), field_151010_B = item("golden_sword").func_77656_e(32),
        field_151016_H = item("gunpowder"), field_151031_f = item("bow"), field_151040_l = item("iron_sword").func_77656_e(250), field_151042_j = item("iron_ingot"),
        field_151048_u = item("diamond_sword").func_77656_e(1561), field_151061_bv = item("ender_eye"), field_151065_br = item("blaze_powder"), field_151069_bo = item("glass_bottle"),
        field_151073_bk = item("ghast_tear"), field_151122_aG = item("book"), field_151141_av = item("saddle"), field_151153_ao = item("golden_apple"),
        field_151054_z = item("bowl"), field_179570_aq = item("oak_door");

    static
    {
        new ItemBlock(Blocks.field_150325_L);
    }

    private static Item item(String name)
    {
        return new Item().func_77655_b(name);
    }
}
