// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.GenericEvent: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.fml.common.eventhandler;

public class GenericEvent<T> extends Event
{
    private final Class<T> type;

    public GenericEvent(Class<T> type)
    {
        this.type = type;
    }

    public Class<T> getGenericType()
    {
        return type;
    }
}
