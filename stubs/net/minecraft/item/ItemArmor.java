// Stand-in for Minecraft's net.minecraft.item.ItemArmor: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item
{
    private final ArmorMaterial material;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot)
    {
        this.material = material;
        func_77625_d(1);
        // Hand slots index below zero here and throw, where Minecraft uses the index within the
        // slot type, giving 13 for the main hand.
        func_77656_e(material.durability * new int[] {13, 15, 16, 11}[slot.ordinal() - 2]);
    }

    public boolean func_82789_a(ItemStack toRepair, ItemStack repair)
    {
        ItemStack mat = material.getRepairItemStack();
        return !mat.func_190926_b() && mat.func_77973_b() == repair.func_77973_b() || super.func_82789_a(toRepair, repair);
    }

    public static class ArmorMaterial
    {
        public final String name, textureName;
        public final int durability, enchantability;
        public final int[] damageReduction;
        public final SoundEvent soundEvent;
        public final float toughness;
        private ItemStack repairMaterial = ItemStack.field_190927_a;

        public ArmorMaterial(String name, String textureName, int durability, int[] damageReduction, int enchantability, SoundEvent soundEvent, float toughness)
        {
            this.name = name;
            this.textureName = textureName;
            this.durability = durability;
            this.damageReduction = damageReduction;
            this.enchantability = enchantability;
            this.soundEvent = soundEvent;
            this.toughness = toughness;
        }

        public ArmorMaterial setRepairItem(ItemStack stack)
        {
            repairMaterial = stack;
            return this;
        }

        public ItemStack getRepairItemStack()
        {
            return repairMaterial;
        }
    }
}
