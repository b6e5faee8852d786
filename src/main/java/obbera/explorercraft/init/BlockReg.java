/*
 * Holds every block the mod adds as a static final field, grouped by stone, wood and plants. Java
 * runs these initialisers top to bottom when BlockReg first loads. A block built from another
 * names a field declared above it, because a simple-name reference to a field declared lower down
 * is a compile error. BiomeSnowdonia, BlockRiceTop and ItemReg's doors read these fields, so
 * touching any one of them builds the whole set. Fields are typed Block except the slabs and the
 * Noctiluca plant, which keep narrower types.
 */
package obbera.explorercraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.BlockSlab;

import obbera.explorercraft.blocks.BlockBasalt;
import obbera.explorercraft.blocks.BlockDaffodil;
import obbera.explorercraft.blocks.BlockDragonHeart;
import obbera.explorercraft.blocks.BlockExplorerLeaves;
import obbera.explorercraft.blocks.BlockExplorerLog;
import obbera.explorercraft.blocks.BlockExplorerPlanks;
import obbera.explorercraft.blocks.BlockExplorerSapling;
import obbera.explorercraft.blocks.BlockMarble;
import obbera.explorercraft.blocks.BlockNoctiluca;
import obbera.explorercraft.blocks.BlockOreBlock;
import obbera.explorercraft.blocks.BlockRiceBase;
import obbera.explorercraft.blocks.BlockRiceTop;
import obbera.explorercraft.blocks.BlockSlate;
import obbera.explorercraft.blocks.BlockTatami;
import obbera.explorercraft.blocks.BlockWaterPlantBase;
import obbera.explorercraft.blocks.decor.BlockExplorerDoor;
import obbera.explorercraft.blocks.decor.BlockExplorerFence;
import obbera.explorercraft.blocks.decor.BlockExplorerFenceGate;
import obbera.explorercraft.blocks.decor.BlockExplorerStairs;
import obbera.explorercraft.blocks.decor.BlockExplorerWall;
import obbera.explorercraft.blocks.decor.BlockPillar;
import obbera.explorercraft.blocks.slabs.BlockAshSlab;
import obbera.explorercraft.blocks.slabs.BlockBambooSlab;
import obbera.explorercraft.blocks.slabs.BlockBasaltSlab;
import obbera.explorercraft.blocks.slabs.BlockCherrySlab;
import obbera.explorercraft.blocks.slabs.BlockMapleSlab;
import obbera.explorercraft.blocks.slabs.BlockMarbleSlab;
import obbera.explorercraft.blocks.slabs.BlockSlateSlab;

/**
 * The blocks are built when this class loads. CommonEventHandler registers every public field
 * under its lower-case name, so RUBY_ORE becomes "ruby_ore"; a block that another one is built
 * from (planks for stairs, a sapling for leaves) must come first.
 */
public class BlockReg {
    // Ores and gem blocks
    public static final Block RUBY_ORE = new BlockOre().func_149711_c(3.0F).func_149752_b(5.0F);
    /**
     * Built exactly like RUBY_ORE above, with the same two values, so only their registered names
     * set the three ores apart.
     */
    public static final Block AMETHYST_ORE = new BlockOre().func_149711_c(3.0F).func_149752_b(5.0F);
    public static final Block JADE_ORE = new BlockOre().func_149711_c(3.0F).func_149752_b(5.0F);
    /**
     * The three gem blocks are alike BlockOreBlock instances built with no argument.
     */
    public static final Block RUBY_BLOCK = new BlockOreBlock();
    public static final Block AMETHYST_BLOCK = new BlockOreBlock();
    public static final Block JADE_BLOCK = new BlockOreBlock();

    // Basalt
    public static final Block BASALT = new BlockBasalt();
    /**
     * Each BlockBasalt here is constructed the same way. The field name, lower-cased into the
     * registered name, is all that separates cobblestone from bricks, mossy and the rest.
     */
    public static final Block BASALT_COBBLESTONE = new BlockBasalt();
    public static final Block BASALT_POLISHED = new BlockBasalt();
    public static final Block BASALT_BRICKS = new BlockBasalt();
    public static final Block BASALT_MOSSY = new BlockBasalt();
    public static final Block BASALT_CRACKED = new BlockBasalt();
    public static final Block BASALT_CHISELED = new BlockBasalt();
    /**
     * BlockPillar takes no source block, so the pillar does not depend on any basalt field above
     * it.
     */
    public static final Block BASALT_PILLAR = new BlockPillar();
    /**
     * The stairs are built from BASALT_BRICKS. That field must stay above this line, or the
     * reference becomes a forward reference the compiler rejects.
     */
    public static final Block BASALT_BRICK_STAIRS = new BlockExplorerStairs(BASALT_BRICKS);
    /**
     * The wall takes no block argument, so nothing in its construction ties it to the basalt
     * bricks.
     */
    public static final Block BASALT_BRICK_WALL = new BlockExplorerWall();
    /**
     * Half and double slabs are two separate blocks, each a nested class of BlockBasaltSlab. They
     * are typed BlockSlab so callers can treat them as slabs without a cast.
     */
    public static final BlockSlab BASALT_BRICK_SLAB_HALF = new BlockBasaltSlab.Half();
    public static final BlockSlab BASALT_BRICK_SLAB_DOUBLE = new BlockBasaltSlab.Double();

    // Marble
    public static final Block MARBLE = new BlockMarble();
    public static final Block MARBLE_POLISHED = new BlockMarble();
    public static final Block MARBLE_BRICKS = new BlockMarble();
    public static final Block MARBLE_MOSSY = new BlockMarble();
    public static final Block MARBLE_CRACKED = new BlockMarble();
    public static final Block MARBLE_CHISELED = new BlockMarble();
    public static final Block MARBLE_PILLAR = new BlockPillar();
    /**
     * Marble repeats the basalt layout: stairs from the bricks declared above, then a wall and a
     * half and a double slab.
     */
    public static final Block MARBLE_BRICK_STAIRS = new BlockExplorerStairs(MARBLE_BRICKS);
    public static final Block MARBLE_BRICK_WALL = new BlockExplorerWall();
    public static final BlockSlab MARBLE_BRICK_SLAB_HALF = new BlockMarbleSlab.Half();
    public static final BlockSlab MARBLE_BRICK_SLAB_DOUBLE = new BlockMarbleSlab.Double();

    // Slate
    public static final Block SLATE = new BlockSlate();
    public static final Block SLATE_POLISHED = new BlockSlate();
    public static final Block SLATE_BRICKS = new BlockSlate();
    public static final Block SLATE_MOSSY = new BlockSlate();
    public static final Block SLATE_TILE = new BlockSlate();
    public static final Block SLATE_CHISELED = new BlockSlate();
    /**
     * Slate has tile and welsh variants that basalt and marble lack, and no cracked one. All of
     * them are still plain BlockSlate instances.
     */
    public static final Block SLATE_WELSH = new BlockSlate();
    public static final Block SLATE_PILLAR = new BlockPillar();
    public static final Block SLATE_BRICK_STAIRS = new BlockExplorerStairs(SLATE_BRICKS);
    public static final Block SLATE_BRICK_WALL = new BlockExplorerWall();
    public static final BlockSlab SLATE_BRICK_SLAB_HALF = new BlockSlateSlab.Half();
    public static final BlockSlab SLATE_BRICK_SLAB_DOUBLE = new BlockSlateSlab.Double();

    // Ash
    public static final Block ASH_LOG = new BlockExplorerLog();
    /**
     * Every wood group keeps one order: log, planks, sapling, then leaves and stairs, which take
     * the sapling and the planks declared before them.
     */
    public static final Block ASH_PLANKS = new BlockExplorerPlanks();
    public static final Block ASH_SAPLING = new BlockExplorerSapling();
    /**
     * The sapling passed here is what the leaves' drop item is derived from. Bamboo, cherry and
     * maple repeat the same pairing with their own sapling.
     */
    public static final Block ASH_LEAVES = new BlockExplorerLeaves(ASH_SAPLING);
    public static final Block ASH_STAIRS = new BlockExplorerStairs(ASH_PLANKS);
    public static final BlockSlab ASH_SLAB_HALF = new BlockAshSlab.Half();
    public static final BlockSlab ASH_SLAB_DOUBLE = new BlockAshSlab.Double();
    /**
     * Fence, fence gate and door take no argument, so their place within the group does not
     * matter. ItemReg's door items read the four door fields.
     */
    public static final Block ASH_FENCE = new BlockExplorerFence();
    public static final Block ASH_FENCE_GATE = new BlockExplorerFenceGate();
    public static final Block ASH_DOOR = new BlockExplorerDoor();

    // Bamboo
    public static final Block BAMBOO_LOG = new BlockExplorerLog();
    public static final Block BAMBOO_PLANKS = new BlockExplorerPlanks();
    /**
     * A second planks block with nothing tying it to BAMBOO_PLANKS. The bamboo stairs are built
     * from BAMBOO_PLANKS only.
     */
    public static final Block BAMBOO_PLANKS_VERT = new BlockExplorerPlanks();
    public static final Block BAMBOO_SAPLING = new BlockExplorerSapling();
    public static final Block BAMBOO_LEAVES = new BlockExplorerLeaves(BAMBOO_SAPLING);
    public static final Block BAMBOO_STAIRS = new BlockExplorerStairs(BAMBOO_PLANKS);
    public static final BlockSlab BAMBOO_SLAB_HALF = new BlockBambooSlab.Half();
    public static final BlockSlab BAMBOO_SLAB_DOUBLE = new BlockBambooSlab.Double();
    public static final Block BAMBOO_FENCE = new BlockExplorerFence();
    public static final Block BAMBOO_FENCE_GATE = new BlockExplorerFenceGate();
    public static final Block BAMBOO_DOOR = new BlockExplorerDoor();

    // Cherry
    public static final Block CHERRY_LOG = new BlockExplorerLog();
    public static final Block CHERRY_PLANKS = new BlockExplorerPlanks();
    public static final Block CHERRY_SAPLING = new BlockExplorerSapling();
    public static final Block CHERRY_LEAVES = new BlockExplorerLeaves(CHERRY_SAPLING);
    public static final Block CHERRY_STAIRS = new BlockExplorerStairs(CHERRY_PLANKS);
    public static final BlockSlab CHERRY_SLAB_HALF = new BlockCherrySlab.Half();
    public static final BlockSlab CHERRY_SLAB_DOUBLE = new BlockCherrySlab.Double();
    public static final Block CHERRY_FENCE = new BlockExplorerFence();
    public static final Block CHERRY_FENCE_GATE = new BlockExplorerFenceGate();
    public static final Block CHERRY_DOOR = new BlockExplorerDoor();

    // Maple
    public static final Block MAPLE_LOG = new BlockExplorerLog();
    public static final Block MAPLE_PLANKS = new BlockExplorerPlanks();
    public static final Block MAPLE_SAPLING = new BlockExplorerSapling();
    public static final Block MAPLE_LEAVES = new BlockExplorerLeaves(MAPLE_SAPLING);
    public static final Block MAPLE_STAIRS = new BlockExplorerStairs(MAPLE_PLANKS);
    public static final BlockSlab MAPLE_SLAB_HALF = new BlockMapleSlab.Half();
    public static final BlockSlab MAPLE_SLAB_DOUBLE = new BlockMapleSlab.Double();
    public static final Block MAPLE_FENCE = new BlockExplorerFence();
    public static final Block MAPLE_FENCE_GATE = new BlockExplorerFenceGate();
    public static final Block MAPLE_DOOR = new BlockExplorerDoor();

    // Plants
    public static final Block DAFFODIL = new BlockDaffodil();
    /**
     * Built with the same class and no arguments, just like DAFFODIL, so the two differ only in
     * their registered names.
     */
    public static final Block LEEK_WILD = new BlockDaffodil();
    /**
     * Typed BlockNoctiluca rather than Block, so code reading this field gets that class's own
     * members without a cast.
     */
    public static final BlockNoctiluca NOCTILUCA_PLANT = new BlockNoctiluca();
    public static final Block WATER_GRASS = new BlockWaterPlantBase();
    /**
     * RICE_TOP reads this field only when it checks the block beneath it, not when it is built, so
     * its placement test needs this base in the world below it.
     */
    public static final Block RICE_BASE = new BlockRiceBase();
    public static final Block RICE_TOP = new BlockRiceTop();

    // Other
    public static final Block DRAGON_HEART = new BlockDragonHeart();
    /**
     * Like every field here, its lower-cased name becomes the registered name, so TATAMI_HALF
     * registers as tatami_half.
     */
    public static final Block TATAMI_HALF = new BlockTatami();
}
