// Stand-in for Minecraft's net.minecraft.entity.ai.EntityAITasks: a plain replacement written from the mod's calls, not the real host.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Minecraft, checks goals on every call rather than every third tick, and a newly started
 * goal stops conflicting running goals at once, with no interruptible check.
 */
public class EntityAITasks
{
    public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    public void func_75774_a()
    {
        for (EntityAITaskEntry e : field_75782_a)
        {
            if (e.field_188524_c && !e.field_75733_a.func_75253_b())
                stop(e);
            else if (!e.field_188524_c && canUse(e) && e.field_75733_a.func_75250_a())
            {
                for (EntityAITaskEntry o : field_75782_a)
                    if (o.field_188524_c && conflict(e, o))
                        stop(o);
                e.field_188524_c = true;
                e.field_75733_a.func_75249_e();
            }
        }
        for (EntityAITaskEntry e : field_75782_a)
            if (e.field_188524_c)
                e.field_75733_a.func_75246_d();
    }

    private static boolean conflict(EntityAITaskEntry a, EntityAITaskEntry b)
    {
        return (a.field_75733_a.func_75247_h() & b.field_75733_a.func_75247_h()) != 0;
    }

    private boolean canUse(EntityAITaskEntry e)
    {
        for (EntityAITaskEntry o : field_75782_a)
            if (o.field_188524_c && o.field_75731_b <= e.field_75731_b && conflict(e, o))
                return false;
        return true;
    }

    private static void stop(EntityAITaskEntry e)
    {
        e.field_188524_c = false;
        e.field_75733_a.func_75251_c();
    }

    public static class EntityAITaskEntry
    {
        public final int field_75731_b;
        public final EntityAIBase field_75733_a;
        public boolean field_188524_c;

        EntityAITaskEntry(int priority, EntityAIBase task)
        {
            field_75731_b = priority;
            field_75733_a = task;
        }
    }
}
