// Stand-in for Minecraft's net.minecraft.world.World: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public abstract class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public Biome biome;
    public final List<Entity> entities = new ArrayList<>();
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    protected World(boolean isRemote)
    {
        this.field_72995_K = isRemote;
    }

    public static class ScheduledTick
    {
        public final BlockPos pos;
        public final Block block;
        public final int delay;

        ScheduledTick(BlockPos pos, Block block, int delay)
        {
            this.pos = pos;
            this.block = block;
            this.delay = delay;
        }
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    /**
     * Only the y range 0 to 255 is checked, and the flag value 2 is ignored; the game also rejects
     * positions past the horizontal world limit and sends flag-2 changes to clients.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
    {
        IBlockState old = func_180495_p(pos);
        if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255 || old == state) return false;
        pos = new BlockPos(pos);
        states.put(pos, state);
        Block oldBlock = old.func_177230_c(), block = state.func_177230_c();
        if (oldBlock != block)
        {
            oldBlock.func_180663_b(this, pos, old);
            tileEntities.remove(pos);
            TileEntity te = block.createTileEntity(this, state);
            if (te != null) tileEntities.put(pos, te);
            block.func_176213_c(this, pos, state);
        }
        if ((flags & 1) != 0)
        {
            for (EnumFacing facing : EnumFacing.values())
            {
                BlockPos side = pos.func_177972_a(facing);
                IBlockState sideState = func_180495_p(side);
                sideState.func_177230_c().func_189540_a(sideState, this, side, block, pos);
            }
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        return func_180501_a(pos, state, 3);
    }

    public boolean func_175698_g(BlockPos pos)
    {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175623_d(BlockPos pos)
    {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public boolean func_175665_u(BlockPos pos)
    {
        IBlockState state = func_180495_p(pos);
        return state.func_177230_c().func_149686_d(state);
    }

    public TileEntity func_175625_s(BlockPos pos)
    {
        return tileEntities.get(pos);
    }

    /**
     * Gives the one biome field for every position, where the game looks up the biome of each
     * column.
     */
    public Biome func_180494_b(BlockPos pos)
    {
        return biome;
    }

    /**
     * skipCollisionCheck and placer are ignored, so no entity collision test is made as the game's
     * version does.
     */
    public boolean func_190527_a(Block block, BlockPos pos, boolean skipCollisionCheck, EnumFacing side, Entity placer)
    {
        return func_180495_p(pos).func_177230_c().func_176200_f(this, pos) && block.func_176198_a(this, pos, side);
    }

    // getHeight: the position above the column's highest non-air block
    public BlockPos func_175645_m(BlockPos pos)
    {
        return top(pos, false);
    }

    public BlockPos func_175672_r(BlockPos pos)
    {
        return top(pos, true);
    }

    private BlockPos top(BlockPos pos, boolean solidOrLiquid)
    {
        BlockPos p = new BlockPos(pos.func_177958_n(), 256, pos.func_177952_p());
        for (; p.func_177956_o() > 0; p = p.func_177977_b())
        {
            Material m = func_180495_p(p.func_177977_b()).func_185904_a();
            if (solidOrLiquid ? (m.func_76220_a() && m != Material.field_151584_j) || m == Material.field_151586_h : !func_175623_d(p.func_177977_b())) break;
        }
        return p;
    }

    /**
     * Always adds the entity and returns true, without the chunk and event checks the game makes
     * first.
     */
    public boolean func_72838_d(Entity entity)
    {
        return entities.add(entity);
    }

    public void func_175684_a(BlockPos pos, Block block, int delay)
    {
        scheduledTicks.add(new ScheduledTick(pos, block, delay));
    }

    // Runs the ticks scheduled so far on the blocks still in place (the host runs them when their delay is up).
    public void runScheduledTicks()
    {
        List<ScheduledTick> due = new ArrayList<>(scheduledTicks);
        scheduledTicks.clear();
        for (ScheduledTick tick : due)
        {
            IBlockState state = func_180495_p(tick.pos);
            if (state.func_177230_c() == tick.block) tick.block.func_180650_b(this, tick.pos, state, field_73012_v);
        }
    }

    /**
     * Reports every area as loaded, for both overloads; the game checks that the chunks exist.
     */
    public boolean func_175697_a(BlockPos center, int radius)
    {
        return true;
    }

    public boolean func_175707_a(BlockPos from, BlockPos to)
    {
        return true;
    }

    public MinecraftServer func_73046_m()
    {
        return null;
    }

    /**
     * Empty here; the game passes the change on to the world's listeners.
     */
    public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags)
    {
    }

    /**
     * Only records the sound event; the player, position, category, volume and pitch are dropped.
     */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch)
    {
        sounds.add(sound);
    }

    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data)
    {
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params)
    {
    }
}
