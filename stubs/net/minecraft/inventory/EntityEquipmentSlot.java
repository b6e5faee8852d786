// Stand-in for Minecraft's net.minecraft.inventory.EntityEquipmentSlot: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.inventory;

public enum EntityEquipmentSlot
{
    MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD;
}
