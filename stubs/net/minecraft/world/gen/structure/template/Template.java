// Stand-in for Minecraft's net.minecraft.world.gen.structure.template.Template: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world.gen.structure.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Template
{
    // The template's blocks by their offset from its corner (the host reads them from a structure file).
    public final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<>();

    // Places each block at pos plus its offset turned about the corner by the settings' rotation.
    public void func_186260_a(World worldIn, BlockPos pos, PlacementSettings settings)
    {
        Rotation rotation = settings.rotation;
        for (Map.Entry<BlockPos, IBlockState> block : blocks.entrySet())
        {
            int x = block.getKey().func_177958_n(), z = block.getKey().func_177952_p();
            int rx = rotation == Rotation.CLOCKWISE_90 ? -z : rotation == Rotation.CLOCKWISE_180 ? -x : rotation == Rotation.COUNTERCLOCKWISE_90 ? z : x;
            int rz = rotation == Rotation.CLOCKWISE_90 ? x : rotation == Rotation.CLOCKWISE_180 ? -z : rotation == Rotation.COUNTERCLOCKWISE_90 ? -x : z;
            worldIn.func_180501_a(pos.func_177982_a(rx, block.getKey().func_177956_o(), rz), block.getValue().func_185907_a(rotation), 2);
        }
    }
}
