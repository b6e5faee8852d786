// Stand-in for Minecraft's net.minecraft.world.biome.BiomeDecorator: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class BiomeDecorator
{
    public BlockPos field_180294_c;
    public int field_76833_y, field_76802_A, field_76803_B, field_76799_E, field_76801_G, field_76805_H, field_76832_z;
    public boolean field_76808_K;

    // The decorate pass: ores, then the biome's trees, flowers and grass, each at the surface of a spot in the 8..23 window.
    public void func_180292_a(World worldIn, Random random, Biome biome, BlockPos pos)
    {
        this.field_180294_c = pos;
        this.func_76797_b(worldIn, random);
        for (int i = 0; i < this.field_76832_z; ++i)
        {
            biome.func_150567_a(random).func_180709_b(worldIn, random, surface(worldIn, random));
        }
        for (int i = 0; i < this.field_76802_A; ++i)
        {
            BlockPos spot = surface(worldIn, random);
            if (worldIn.func_175623_d(spot)) biome.plantFlower(worldIn, random, spot);
        }
        for (int i = 0; i < this.field_76803_B; ++i)
        {
            biome.func_76730_b(random).func_180709_b(worldIn, random, surface(worldIn, random));
        }
        this.field_180294_c = null;
    }

    private BlockPos surface(World worldIn, Random random)
    {
        return worldIn.func_175645_m(this.field_180294_c.func_177982_a(random.nextInt(16) + 8, 0, random.nextInt(16) + 8));
    }

    // The host's own ore pass; the stand-in places no vanilla ores.
    protected void func_76797_b(World worldIn, Random random)
    {
    }

    protected void func_76795_a(World worldIn, Random random, int blockCount, WorldGenerator generator, int minHeight, int maxHeight)
    {
        for (int i = 0; i < blockCount; ++i)
        {
            generator.func_180709_b(worldIn, random, this.field_180294_c.func_177982_a(random.nextInt(16), random.nextInt(maxHeight - minHeight) + minHeight, random.nextInt(16)));
        }
    }
}
