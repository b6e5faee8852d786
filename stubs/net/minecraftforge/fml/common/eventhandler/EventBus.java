// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.EventBus: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus
{
    private final List<Object[]> listeners = new ArrayList<>();

    // A class registers its static @SubscribeEvent methods, an object its instance methods.
    public void register(Object target)
    {
        for (Method m : (target instanceof Class ? (Class<?>) target : target.getClass()).getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == target instanceof Class)
                listeners.add(new Object[] {target, m});
    }

    public void clear()
    {
        listeners.clear();
    }

    // Returns true when a listener cancelled the event; later listeners don't see a cancelled event.
    public boolean post(Event event)
    {
        for (Object[] listener : new ArrayList<>(listeners))
        {
            Method m = (Method) listener[1];
            if (event.isCanceled()) break;
            if (!m.getParameterTypes()[0].isInstance(event) || !sameGenericType(m.getGenericParameterTypes()[0], event)) continue;
            try
            {
                m.invoke(listener[0], event);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
            }
            catch (IllegalAccessException e)
            {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }

    private static boolean sameGenericType(Type parameter, Event event)
    {
        return !(event instanceof GenericEvent && parameter instanceof ParameterizedType)
            || ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
    }
}
