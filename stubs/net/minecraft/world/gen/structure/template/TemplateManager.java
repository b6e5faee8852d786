// Stand-in for Minecraft's net.minecraft.world.gen.structure.template.TemplateManager: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.world.gen.structure.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;

public class TemplateManager
{
    // The host reads templates from structure files; the stand-in keeps the ones put here.
    public final Map<ResourceLocation, Template> templates = new HashMap<>();

    public Template func_189942_b(MinecraftServer server, ResourceLocation id)
    {
        return templates.get(id);
    }
}
