// Stand-in for Minecraft's net.minecraft.util.text.translation.I18n: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.util.text.translation;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public class I18n
{
    private static Map<String, String> table;

    public static String func_74838_a(String key)
    {
        if (table == null)
            table = load();
        return table.getOrDefault(key, key);
    }

    private static Map<String, String> load()
    {
        Map<String, String> map = new HashMap<>();
        ClassLoader cl = I18n.class.getClassLoader();
        try
        {
            for (Enumeration<URL> e = cl.getResources("assets/"); e.hasMoreElements();)
            {
                URL url = e.nextElement();
                if (url.getProtocol().equals("file"))
                    for (File dir : new File(url.toURI()).listFiles())
                        read(map, cl, "assets/" + dir.getName() + "/lang/en_us.lang");
                else if (url.getProtocol().equals("jar"))
                    for (String name : (Iterable<String>) ((JarURLConnection) url.openConnection()).getJarFile().stream().map(j -> j.getName())::iterator)
                        if (name.matches("assets/[^/]+/lang/en_us\\.lang"))
                            read(map, cl, name);
            }
        }
        catch (Exception ex)
        {
            throw new IllegalStateException(ex);
        }
        return map;
    }

    private static void read(Map<String, String> map, ClassLoader cl, String name) throws java.io.IOException
    {
        if (cl.getResource(name) == null)
            return;
        try (BufferedReader r = new BufferedReader(new InputStreamReader(cl.getResourceAsStream(name), StandardCharsets.UTF_8)))
        {
            // Each value is stored as written; the game's language table also turns numeric format
            // codes such as %d or %.2f into %s, which this stub does not.
            for (String line; (line = r.readLine()) != null;)
                if (!line.startsWith("#") && line.indexOf('=') > 0)
                    map.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
        }
    }
}
