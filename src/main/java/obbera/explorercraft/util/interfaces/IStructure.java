package obbera.explorercraft.util.interfaces;

import net.minecraft.world.WorldServer;
import net.minecraft.world.gen.structure.template.PlacementSettings;
import net.minecraftforge.fml.common.FMLCommonHandler;

/**
 * What a template structure is placed with. Both are read when the interface first initialises,
 * so the server must be running by then: worldServer is its overworld (dimension 0).
 */
public interface IStructure {
	WorldServer worldServer = FMLCommonHandler.instance().getMinecraftServerInstance().func_71218_a(0);
	PlacementSettings settings = new PlacementSettings();
}
