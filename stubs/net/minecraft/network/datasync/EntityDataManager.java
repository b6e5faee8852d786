// Stand-in for Minecraft's net.minecraft.network.datasync.EntityDataManager: a plain replacement written from the mod's calls, not the real host; it keeps the values and syncs nothing.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityDataManager
{
    private static final Map<Class<?>, Integer> NEXT_ID = new HashMap<>();
    private final Map<Integer, Object> values = new HashMap<>();

    public EntityDataManager(Entity entityIn)
    {
    }

    /**
     * There is no cap on the id, unlike Minecraft, which throws once a key would pass 254.
     */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer)
    {
        int id = 0;
        for (Class<?> c = clazz; c != null; c = c.getSuperclass())
            if (NEXT_ID.containsKey(c))
            {
                id = NEXT_ID.get(c) + 1;
                break;
            }
        NEXT_ID.put(clazz, id);
        return new DataParameter<T>(id);
    }

    public <T> void func_187214_a(DataParameter<T> key, T value)
    {
        if (values.containsKey(key.func_187155_a()))
            throw new IllegalArgumentException("Duplicate id value for " + key.func_187155_a() + "!");
        values.put(key.func_187155_a(), value);
    }

    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key)
    {
        // An unregistered key gives null here, while Minecraft fails on it.
        return (T) values.get(key.func_187155_a());
    }

    public <T> void func_187227_b(DataParameter<T> key, T value)
    {
        values.put(key.func_187155_a(), value);
    }
}
