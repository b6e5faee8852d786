// Stand-in for Minecraft's net.minecraft.world.storage.loot.LootTableList: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world.storage.loot;

import net.minecraft.util.ResourceLocation;

public class LootTableList
{
    public static final ResourceLocation field_186422_d = new ResourceLocation("minecraft", "chests/simple_dungeon");
}
