/*
 * Registers this mod's blocks and items under ore dictionary names, so that recipes written
 * against those names accept them. Ores, storage blocks and gems use the usual
 * prefix-plus-material names. The stone, wood and food entries follow the same pattern. init()
 * reads BlockReg and ItemReg, so it has to run after both have built their blocks and items.
 */
package obbera.explorercraft.init;

import net.minecraftforge.oredict.OreDictionary;

public class OreDictionaryRegistry {
    /**
     * Each registerOre call adds one more entry under its name, so a shared name such as plankWood
     * ends up matching every block registered to it. The order of calls does not change what a
     * name matches.
     */
    public static void init() {
        // Ores
        OreDictionary.registerOre("oreRuby", BlockReg.RUBY_ORE);
        OreDictionary.registerOre("oreAmethyst", BlockReg.AMETHYST_ORE);
        OreDictionary.registerOre("oreJade", BlockReg.JADE_ORE);

        // Blocks
        OreDictionary.registerOre("blockRuby", BlockReg.RUBY_BLOCK);
        OreDictionary.registerOre("blockAmethyst", BlockReg.AMETHYST_BLOCK);
        OreDictionary.registerOre("blockJade", BlockReg.JADE_BLOCK);

        // Gems
        OreDictionary.registerOre("gemRuby", ItemReg.RUBY);
        OreDictionary.registerOre("gemAmethyst", ItemReg.AMETHYST);
        OreDictionary.registerOre("gemJade", ItemReg.JADE);

        // Stones
        OreDictionary.registerOre("stoneBasalt", BlockReg.BASALT);
        OreDictionary.registerOre("stoneBasaltPolished", BlockReg.BASALT_POLISHED);
        OreDictionary.registerOre("stoneBasaltBricks", BlockReg.BASALT_BRICKS);
        OreDictionary.registerOre("stoneBasaltMossy", BlockReg.BASALT_MOSSY);
        OreDictionary.registerOre("stoneBasaltCobblestone", BlockReg.BASALT_COBBLESTONE);
        OreDictionary.registerOre("stoneBasaltCracked", BlockReg.BASALT_CRACKED);
        OreDictionary.registerOre("stoneBasaltChiseled", BlockReg.BASALT_CHISELED);
        OreDictionary.registerOre("stoneBasaltPillar", BlockReg.BASALT_PILLAR);
        OreDictionary.registerOre("stoneBasaltStairs", BlockReg.BASALT_BRICK_STAIRS);
        // Only the half slab is registered, so only that slab block matches stoneBasaltSlab.
        OreDictionary.registerOre("stoneBasaltSlab", BlockReg.BASALT_BRICK_SLAB_HALF);
        OreDictionary.registerOre("stoneBasaltWall", BlockReg.BASALT_BRICK_WALL);

        // Marble mirrors basalt's naming, except that it has no cobblestone entry.
        OreDictionary.registerOre("stoneMarble", BlockReg.MARBLE);
        OreDictionary.registerOre("stoneMarblePolished", BlockReg.MARBLE_POLISHED);
        OreDictionary.registerOre("stoneMarbleBricks", BlockReg.MARBLE_BRICKS);
        OreDictionary.registerOre("stoneMarbleMossy", BlockReg.MARBLE_MOSSY);
        OreDictionary.registerOre("stoneMarbleCracked", BlockReg.MARBLE_CRACKED);
        OreDictionary.registerOre("stoneMarbleChiseled", BlockReg.MARBLE_CHISELED);
        OreDictionary.registerOre("stoneMarblePillar", BlockReg.MARBLE_PILLAR);
        OreDictionary.registerOre("stoneMarbleStairs", BlockReg.MARBLE_BRICK_STAIRS);
        OreDictionary.registerOre("stoneMarbleSlab", BlockReg.MARBLE_BRICK_SLAB_HALF);
        OreDictionary.registerOre("stoneMarbleWall", BlockReg.MARBLE_BRICK_WALL);

        // Slate has a Tile entry where basalt and marble have Cracked, and it has no cobblestone
        // entry.
        OreDictionary.registerOre("stoneSlate", BlockReg.SLATE);
        OreDictionary.registerOre("stoneSlatePolished", BlockReg.SLATE_POLISHED);
        OreDictionary.registerOre("stoneSlateBricks", BlockReg.SLATE_BRICKS);
        OreDictionary.registerOre("stoneSlateMossy", BlockReg.SLATE_MOSSY);
        OreDictionary.registerOre("stoneSlateTile", BlockReg.SLATE_TILE);
        OreDictionary.registerOre("stoneSlateChiseled", BlockReg.SLATE_CHISELED);
        OreDictionary.registerOre("stoneSlatePillar", BlockReg.SLATE_PILLAR);
        OreDictionary.registerOre("stoneSlateStairs", BlockReg.SLATE_BRICK_STAIRS);
        OreDictionary.registerOre("stoneSlateSlab", BlockReg.SLATE_BRICK_SLAB_HALF);
        OreDictionary.registerOre("stoneSlateWall", BlockReg.SLATE_BRICK_WALL);

        // Woods
        // Logs
        OreDictionary.registerOre("logWood", BlockReg.ASH_LOG);
        // The bamboo log is filed as stickWood, so recipes that call for sticks accept it and
        // recipes that call for logWood do not.
        OreDictionary.registerOre("stickWood", BlockReg.BAMBOO_LOG);
        OreDictionary.registerOre("logWood", BlockReg.MAPLE_LOG);
        OreDictionary.registerOre("logWood", BlockReg.CHERRY_LOG);

        // Planks
        OreDictionary.registerOre("plankWood", BlockReg.ASH_PLANKS);
        OreDictionary.registerOre("plankWood", BlockReg.BAMBOO_PLANKS);
        OreDictionary.registerOre("plankWood", BlockReg.MAPLE_PLANKS);
        OreDictionary.registerOre("plankWood", BlockReg.CHERRY_PLANKS);

        // Saplings
        OreDictionary.registerOre("treeSapling", BlockReg.ASH_SAPLING);
        OreDictionary.registerOre("treeSapling", BlockReg.BAMBOO_SAPLING);
        OreDictionary.registerOre("treeSapling", BlockReg.MAPLE_SAPLING);
        OreDictionary.registerOre("treeSapling", BlockReg.CHERRY_SAPLING);

        // Leaves
        OreDictionary.registerOre("treeLeaves", BlockReg.ASH_LEAVES);
        OreDictionary.registerOre("treeLeaves", BlockReg.BAMBOO_LEAVES);
        OreDictionary.registerOre("treeLeaves", BlockReg.MAPLE_LEAVES);
        OreDictionary.registerOre("treeLeaves", BlockReg.CHERRY_LEAVES);

        // Stairs
        OreDictionary.registerOre("stairWood", BlockReg.ASH_STAIRS);
        OreDictionary.registerOre("stairWood", BlockReg.BAMBOO_STAIRS);
        OreDictionary.registerOre("stairWood", BlockReg.MAPLE_STAIRS);
        OreDictionary.registerOre("stairWood", BlockReg.CHERRY_STAIRS);

        // Slabs
        OreDictionary.registerOre("slabWood", BlockReg.ASH_SLAB_HALF);
        OreDictionary.registerOre("slabWood", BlockReg.BAMBOO_SLAB_HALF);
        OreDictionary.registerOre("slabWood", BlockReg.MAPLE_SLAB_HALF);
        OreDictionary.registerOre("slabWood", BlockReg.CHERRY_SLAB_HALF);

        // Fences
        OreDictionary.registerOre("fenceWood", BlockReg.ASH_FENCE);
        OreDictionary.registerOre("fenceWood", BlockReg.BAMBOO_FENCE);
        OreDictionary.registerOre("fenceWood", BlockReg.CHERRY_FENCE);
        OreDictionary.registerOre("fenceWood", BlockReg.MAPLE_FENCE);

        // Fence Gates
        OreDictionary.registerOre("fenceGateWood", BlockReg.ASH_FENCE_GATE);
        OreDictionary.registerOre("fenceGateWood", BlockReg.BAMBOO_FENCE_GATE);
        OreDictionary.registerOre("fenceGateWood", BlockReg.CHERRY_FENCE_GATE);
        OreDictionary.registerOre("fenceGateWood", BlockReg.MAPLE_FENCE_GATE);

        // Doors
        OreDictionary.registerOre("doorWood", ItemReg.ASH_DOOR);
        OreDictionary.registerOre("doorWood", ItemReg.BAMBOO_DOOR);
        OreDictionary.registerOre("doorWood", ItemReg.CHERRY_DOOR);


        // Food
        OreDictionary.registerOre("rice", ItemReg.RICE);
        OreDictionary.registerOre("riceBowl", ItemReg.RICE_BOWL);
        OreDictionary.registerOre("leek", ItemReg.LEEK);
        OreDictionary.registerOre("leekBowl", ItemReg.LEEK_BOWL);
        OreDictionary.registerOre("driedFruits", ItemReg.DRIED_FRUITS);
        OreDictionary.registerOre("cheese", ItemReg.CHEESE);
        OreDictionary.registerOre("welshCakes", ItemReg.WELSH_CAKES);
        OreDictionary.registerOre("welshRarebit", ItemReg.WELSH_RAREBIT);
        OreDictionary.registerOre("lambShank", ItemReg.LAMB_SHANK);
        OreDictionary.registerOre("lambShankCooked", ItemReg.LAMB_SHANK_COOKED);
        OreDictionary.registerOre("cawl", ItemReg.CAWL);
    }
}
