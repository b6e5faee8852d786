// Stand-in for Minecraft's net.minecraft.world.gen.feature.WorldGenBigTree: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world.gen.feature;

// The host grows a large oak; the stand-in places its log at the position, as WorldGenTrees.
public class WorldGenBigTree extends WorldGenTrees
{
    public WorldGenBigTree(boolean notify)
    {
        super(notify);
    }
}
