// Stand-in for Forge 36's ModConfig: not the real code, only what the mod uses.
package net.minecraftforge.fml.config;

import net.minecraftforge.eventbus.api.Event;

public class ModConfig {
    public enum Type {
        COMMON
    }

    // Posted on the mod bus when a config file is read: Loading at the start, Reloading when the file changed.
    public static class ModConfigEvent extends Event {}

    /**
     * These carry no config here, unlike Forge's events, which give getConfig().
     */
    public static class Loading extends ModConfigEvent {}

    public static class Reloading extends ModConfigEvent {}
}
