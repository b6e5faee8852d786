// Stand-in for Forge's net.minecraftforge.event.terraingen.TerrainGen: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

public class TerrainGen
{
    public static boolean decorate(World world, Random rand, ChunkPos chunkPos, DecorateBiomeEvent.Decorate.EventType type)
    {
        return !MinecraftForge.EVENT_BUS.post(new DecorateBiomeEvent.Decorate(world, rand, chunkPos, type));
    }
}
