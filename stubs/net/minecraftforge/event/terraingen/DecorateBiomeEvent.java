// Stand-in for Forge's net.minecraftforge.event.terraingen.DecorateBiomeEvent: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;

public class DecorateBiomeEvent extends net.minecraftforge.fml.common.eventhandler.Event
{
    public final World world;
    public final Random rand;
    public final ChunkPos chunkPos;

    public DecorateBiomeEvent(World world, Random rand, ChunkPos chunkPos)
    {
        this.world = world;
        this.rand = rand;
        this.chunkPos = chunkPos;
    }

    public static class Pre extends DecorateBiomeEvent
    {
        public Pre(World world, Random rand, ChunkPos chunkPos)
        {
            super(world, rand, chunkPos);
        }
    }

    public static class Post extends DecorateBiomeEvent
    {
        public Post(World world, Random rand, ChunkPos chunkPos)
        {
            super(world, rand, chunkPos);
        }
    }

    // Posted before each decoration pass; a listener that cancels it skips that pass.
    public static class Decorate extends DecorateBiomeEvent
    {
        public final EventType type;

        public Decorate(World world, Random rand, ChunkPos chunkPos, EventType type)
        {
            super(world, rand, chunkPos);
            this.type = type;
        }

        public enum EventType
        {
            ROCK, SAND, SAND_PASS2
        }
    }
}
