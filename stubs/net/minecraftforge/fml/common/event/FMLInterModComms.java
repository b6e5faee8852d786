// Stand-in for Forge's net.minecraftforge.fml.common.event.FMLInterModComms: a plain replacement written from the mod's calls, not the real host.
package net.minecraftforge.fml.common.event;

import java.util.*;

import net.minecraftforge.fml.common.Loader;

public class FMLInterModComms
{
    private static final Map<String, List<IMCMessage>> QUEUE = new HashMap<>();

    public static boolean sendMessage(String modId, String key, String value)
    {
        return QUEUE.computeIfAbsent(modId, id -> new ArrayList<>()).add(new IMCMessage(Loader.activeModId(), key));
    }

    // The loader hands the messages queued for a mod to its IMC event, once.
    public static List<IMCMessage> takeMessages(String modId)
    {
        List<IMCMessage> messages = QUEUE.remove(modId);
        return messages == null ? Collections.<IMCMessage>emptyList() : messages;
    }

    public static class IMCEvent
    {
        private final List<IMCMessage> messages;

        public IMCEvent(List<IMCMessage> messages)
        {
            this.messages = Collections.unmodifiableList(messages);
        }

        public List<IMCMessage> getMessages()
        {
            return messages;
        }
    }

    public static class IMCMessage
    {
        private final String sender;
        public final String key;

        IMCMessage(String sender, String key)
        {
            this.sender = sender;
            this.key = key;
        }

        public String getSender()
        {
            return sender;
        }
    }
}
