// Stand-in for Forge 36's EventPriority: not the real code, only what the mod uses.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
    HIGH, NORMAL
}
