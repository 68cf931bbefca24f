// Stand-in for Minecraft 1.16.5's Activity: not the real code, only what the mod uses.
package net.minecraft.entity.ai.brain.schedule;

public class Activity {
    public static final Activity field_221365_a = new Activity("core");
    public static final Activity field_221366_b = new Activity("idle");
    public static final Activity field_234621_k_ = new Activity("fight");
    public static final Activity field_221369_e = new Activity("rest");

    private final String name;

    public Activity(String name) {
        this.name = name;
    }

    @Override
    public String toString() { return name; }
}
