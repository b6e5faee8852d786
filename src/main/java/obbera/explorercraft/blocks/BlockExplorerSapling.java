package obbera.explorercraft.blocks;

import net.minecraft.block.BlockBush;
import net.minecraft.block.SoundType;

/**
 * A plain plant: nothing grows it into a tree.
 */
public class BlockExplorerSapling extends BlockBush {

    public BlockExplorerSapling() {
        this.func_149672_a(SoundType.field_185850_c);
    }
}
