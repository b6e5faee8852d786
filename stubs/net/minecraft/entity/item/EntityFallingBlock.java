// Stand-in for Minecraft's net.minecraft.entity.item.EntityFallingBlock: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.item;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFallingBlock extends Entity
{
    private final IBlockState fallTile;

    public EntityFallingBlock(World worldIn, double x, double y, double z, IBlockState state)
    {
        super(worldIn);
        func_70107_b(x, y, z);
        fallTile = state;
    }

    public IBlockState func_175131_l()
    {
        return fallTile;
    }
}
