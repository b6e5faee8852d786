// Stand-in for Minecraft's net.minecraft.block.BlockChest: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends Block
{
    public static final PropertyDirection field_176459_a = BlockHorizontal.field_185512_D;

    /**
     * Takes no chest type, unlike the game's constructor, which takes a basic or trapped type.
     */
    public BlockChest()
    {
        super(Material.field_151575_d);
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176459_a);
    }

    public TileEntity createTileEntity(World world, IBlockState state)
    {
        return new TileEntityChest();
    }
}
