// Stand-in for Minecraft's net.minecraft.tileentity.TileEntityMobSpawner: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.tileentity;

public class TileEntityMobSpawner extends TileEntity
{
    private final MobSpawnerBaseLogic spawnerLogic = new MobSpawnerBaseLogic();

    public MobSpawnerBaseLogic func_145881_a()
    {
        return spawnerLogic;
    }
}
