package obbera.explorercraft.util;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.EntityRegistry;

import obbera.explorercraft.ExplorerCraft;
import obbera.explorercraft.entity.EntityEnderreeper;
import obbera.explorercraft.entity.EntityWizard;
import obbera.explorercraft.init.BiomesRegistry;
import obbera.explorercraft.init.MaterialsRegistry;
import obbera.explorercraft.init.OreDictionaryRegistry;
import obbera.explorercraft.init.RecipesRegistry;
import obbera.explorercraft.world.WorldTypeBiomeTest;

/**
 * Blocks and items are registered by CommonEventHandler in the registry events, which Forge fires
 * between pre-init and init.
 */
public class RegistryHandler
{
    public static void preInitRegistries()
    {
        // The biomes read BlockReg, whose blocks are built when that class loads.
        BiomesRegistry.registerBiomes();
        EntityRegistry.registerModEntity(new ResourceLocation(ExplorerCraft.MOD_ID, "wizard"), EntityWizard.class, "wizard", 0, ExplorerCraft.instance, 80, 3, true);
        EntityRegistry.registerModEntity(new ResourceLocation(ExplorerCraft.MOD_ID, "enderreeper"), EntityEnderreeper.class, "enderreeper", 1, ExplorerCraft.instance, 80, 3, true);
    }

    /**
     * Each of these reads ItemReg's items or the blocks' items, so they run once the items are
     * registered.
     */
    public static void initRegistries()
    {
        MaterialsRegistry.init();
        OreDictionaryRegistry.init();
        RecipesRegistry.init();
    }

    public static void postInitRegistries()
    {
        // A world type adds itself to the host's list of world types when it is made.
        new WorldTypeBiomeTest();
    }
}
