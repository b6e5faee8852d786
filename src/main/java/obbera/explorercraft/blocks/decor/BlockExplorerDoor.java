/*
 * Defines a door whose item is found by matching this block instance against four BlockReg doors,
 * with Items.field_179570_aq for any other instance. The UPPER half yields Items.field_190931_a,
 * so a door gives only one item.
 */
package obbera.explorercraft.blocks.decor;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obbera.explorercraft.init.BlockReg;
import obbera.explorercraft.init.ItemReg;

public class BlockExplorerDoor extends BlockDoor {

    public BlockExplorerDoor() {
        super(Material.field_151575_d);
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        return state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? Items.field_190931_a : getItem();
    }

    public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
        // Returns the matched item whichever half is targeted.
        return new ItemStack(getItem());
    }

    /**
     * Compares by identity, so only the exact registered instances map to their own items.
     */
    private Item getItem() {
        if(this == BlockReg.BAMBOO_DOOR){
            return ItemReg.BAMBOO_DOOR;
        }
        else if(this == BlockReg.CHERRY_DOOR){
            return ItemReg.CHERRY_DOOR;
        }
        else if(this == BlockReg.ASH_DOOR){
            return ItemReg.ASH_DOOR;
        }
        else if(this == BlockReg.MAPLE_DOOR){
            return ItemReg.MAPLE_DOOR;
        }
        return Items.field_179570_aq;
    }
}
