// Stand-in for Forge 36's IEventBus: not the real code, only what the mod uses.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    // A Class registers its static @SubscribeEvent methods, any other object its instance ones.
    void register(Object target);

    // Calls every listener of the event's type or a supertype, by priority; true if cancelled.
    boolean post(Event event);
}
