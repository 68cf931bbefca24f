// Stand-in for Forge 36's InputEvent: not the real code, only what the mod uses.
package net.minecraftforge.client.event;

public class InputEvent extends net.minecraftforge.eventbus.api.Event {

    public static class KeyInputEvent extends InputEvent {
    }
}
