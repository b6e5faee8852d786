// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.Event: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.fml.common.eventhandler;

public class Event
{
    private boolean canceled;

    public boolean isCanceled()
    {
        return canceled;
    }

    public void setCanceled(boolean cancel)
    {
        canceled = cancel;
    }
}
