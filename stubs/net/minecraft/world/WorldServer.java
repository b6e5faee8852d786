// Stand-in for Minecraft's net.minecraft.world.WorldServer: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.gen.structure.template.TemplateManager;

public class WorldServer extends World
{
    private final MinecraftServer server;
    private final TemplateManager templateManager = new TemplateManager();

    // The first server-side world made for a server becomes its overworld.
    public WorldServer(MinecraftServer server, boolean isRemote)
    {
        super(isRemote);
        this.server = server;
        if (server != null && !isRemote && server.overworld == null) server.overworld = this;
    }

    @Override
    public MinecraftServer func_73046_m()
    {
        return server;
    }

    public TemplateManager func_184163_y()
    {
        return templateManager;
    }
}
