// Stand-in for Forge's mod loader (net.minecraftforge.fml.common.Loader): a plain replacement that starts one mod as Forge does, not the real host.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.client.Minecraft;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.WorldType;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader
{
    public static final String MC_VERSION = "1.12.2";
    private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES);
    private static String activeModId;

    // args: the mod's class name, then the side: client or server.
    public static void main(String[] args) throws Exception
    {
        // Forge's Loader is not an entry point of its own; this main loads one mod, then prints
        // what it registered.
        Side side = Side.valueOf(args[1].toUpperCase(Locale.ROOT));
        Mod mod = load(Class.forName(args[0]), side).getClass().getAnnotation(Mod.class);
        System.out.println(mod.name() + " " + mod.version() + " loaded on the " + side + " side");
        print("Blocks", ForgeRegistries.BLOCKS.getKeys());
        print("Items", ForgeRegistries.ITEMS.getKeys());
        print("Biomes", ForgeRegistries.BIOMES.getKeys());
        print("Entities", EntityRegistry.ENTITIES.keySet());
        print("World types", Arrays.stream(WorldType.field_77139_a).filter(Objects::nonNull).map(WorldType::func_77127_a).collect(Collectors.toList()));
        print("Smelting", FurnaceRecipes.func_77602_a().func_77599_b().entrySet().stream().map(e -> e.getKey() + " -> " + e.getValue()).collect(Collectors.toList()));
        print("Ore dictionary", Arrays.asList(OreDictionary.getOreNames()));
        if (side == Side.CLIENT)
        {
            print("Block colours", Minecraft.func_71410_x().func_184125_al().handlers.keySet().stream().map(b -> b.getRegistryName()).collect(Collectors.toList()));
            print("Item colours", Minecraft.func_71410_x().getItemColors().handlers.keySet().stream().map(i -> i.getRegistryName()).collect(Collectors.toList()));
        }
    }

    private static void print(String title, Collection<?> names)
    {
        System.out.println(title + " (" + names.size() + "): " + names);
    }

    // The id of the mod being loaded, as registry names and IMC senders take it.
    public static String activeModId()
    {
        return activeModId == null ? "minecraft" : activeModId;
    }

    // Starts the mod on a side as Forge does and returns the mod object. Each call starts over from
    // empty Forge registries, so tests may load either side, or load again after sending IMC messages.
    public static Object load(Class<?> modClass, Side side) throws Exception
    {
        Mod info = modClass.getAnnotation(Mod.class);
        if (!accepts(info.acceptedMinecraftVersions()))
            throw new IllegalStateException(info.modid() + " does not accept Minecraft " + MC_VERSION + " (" + info.acceptedMinecraftVersions() + ")");
        for (IForgeRegistry<?> registry : REGISTRIES) ((ForgeRegistry<?>) registry).clear();
        OreDictionary.clear();
        EntityRegistry.ENTITIES.clear();
        BiomeDictionary.clear();
        BiomeManager.clear();
        MinecraftForge.EVENT_BUS.clear();
        activeModId = info.modid();
        try
        {
            Object mod = modClass.newInstance();
            for (Field f : modClass.getDeclaredFields())
            {
                f.setAccessible(true);
                SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                if (f.isAnnotationPresent(Mod.Instance.class)) f.set(mod, mod);
                if (proxy != null) f.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            // Forge finds subscribers in the annotation data of the mod's whole file; this stub
            // only walks directories under the mod's package, so classes in jars or other packages
            // are never registered.
            for (Class<?> c : classesBeside(modClass))
            {
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(side) && (subscriber.modid().isEmpty() || subscriber.modid().equals(info.modid())))
                    MinecraftForge.EVENT_BUS.register(c);
            }
            // Forge also fires a construction event before pre-init and a load-complete event
            // after post-init; this stub fires neither.
            fire(mod, new FMLPreInitializationEvent(new File("run", "config")));
            for (IForgeRegistry<?> registry : REGISTRIES) MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register(registry));
            fire(mod, new FMLInitializationEvent());
            fire(mod, new FMLInterModComms.IMCEvent(FMLInterModComms.takeMessages(info.modid())));
            fire(mod, new FMLPostInitializationEvent());
            return mod;
        }
        finally
        {
            activeModId = null;
        }
    }

    // A range such as [1.12.2], [1.12,1.13) or (,1.12.2]; an empty range accepts any version.
    static boolean accepts(String range)
    {
        if (range.isEmpty()) return true;
        if (!range.startsWith("[") && !range.startsWith("(")) return compare(range, MC_VERSION) == 0;
        String[] bounds = range.substring(1, range.length() - 1).split(",", -1);
        String low = bounds[0].trim(), high = bounds[bounds.length - 1].trim();
        int lo = low.isEmpty() ? 1 : compare(MC_VERSION, low), hi = high.isEmpty() ? -1 : compare(MC_VERSION, high);
        return (range.startsWith("[") ? lo >= 0 : lo > 0) && (range.endsWith("]") ? hi <= 0 : hi < 0);
    }

    private static int compare(String a, String b)
    {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++)
        {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static void fire(Object mod, Object event) throws Exception
    {
        for (Method m : mod.getClass().getDeclaredMethods())
            if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes()[0] == event.getClass())
            {
                m.setAccessible(true);
                m.invoke(mod, event);
            }
    }

    // The classes in the mod's package and below, found on the class path (directories).
    private static List<Class<?>> classesBeside(Class<?> modClass) throws Exception
    {
        String pkg = modClass.getPackage().getName();
        List<Class<?>> classes = new ArrayList<>();
        for (URL url : Collections.list(modClass.getClassLoader().getResources(pkg.replace('.', '/'))))
        {
            if (!url.getProtocol().equals("file")) continue;
            Path root = Paths.get(url.toURI());
            try (Stream<Path> files = Files.walk(root))
            {
                for (Path p : files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList()))
                {
                    String rel = root.relativize(p).toString().replace(File.separatorChar, '.');
                    classes.add(Class.forName(pkg + "." + rel.substring(0, rel.length() - 6), false, modClass.getClassLoader()));
                }
            }
        }
        return classes;
    }
}
