// Stand-in for Minecraft 1.16.5's GoalSelector: not the real code, only what the mod uses.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
    private static final class Entry {
        final int priority;
        final Goal goal;
        boolean running;

        Entry(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }
    }

    private final List<Entry> goals = new ArrayList<>(); // by priority, lower first

    public void func_75776_a(int priority, Goal goal) {
        int i = 0;
        while (i < goals.size() && goals.get(i).priority <= priority) i++;
        goals.add(i, new Entry(priority, goal));
    }

    // Stops the goals that cannot go on; starts, by priority, the goals that can run, taking their
    // flags from running goals of a larger priority number (which stop); ticks the running ones.
    public void func_75774_a() {
        for (Entry e : goals) {
            if (e.running && !e.goal.func_75253_b()) stop(e);
        }
        for (Entry e : goals) {
            if (e.running || !flagsFree(e) || !e.goal.func_75250_a()) continue;
            for (Entry o : goals) {
                if (o.running && !Collections.disjoint(o.goal.getFlags(), e.goal.getFlags())) stop(o);
            }
            e.running = true;
            e.goal.func_75249_e();
        }
        for (Entry e : goals) {
            if (e.running) e.goal.func_75246_d();
        }
    }

    private boolean flagsFree(Entry e) {
        for (Entry o : goals) {
            // There are no disabled flags or non-preemptible goals here; the game skips goals with
            // a disabled flag and lets a goal refuse preemption.
            if (o.running && o.priority <= e.priority && !Collections.disjoint(o.goal.getFlags(), e.goal.getFlags())) return false;
        }
        return true;
    }

    private static void stop(Entry e) {
        e.running = false;
        e.goal.func_75251_c();
    }
}
