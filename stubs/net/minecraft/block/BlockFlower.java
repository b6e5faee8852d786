// Stand-in for Minecraft's net.minecraft.block.BlockFlower: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

public class BlockFlower extends BlockBush
{
    public enum EnumFlowerType
    {
        DANDELION, POPPY, WHITE_TULIP;
    }
}
