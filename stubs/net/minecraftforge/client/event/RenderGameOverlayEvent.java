// Stand-in for Forge 36's RenderGameOverlayEvent: not the real code, only what the mod uses.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent extends net.minecraftforge.eventbus.api.Event {
    private final ElementType type;

    public RenderGameOverlayEvent(ElementType type) {
        this.type = type;
    }

    public ElementType getType() {
        return type;
    }

    public enum ElementType {
        CROSSHAIRS, HOTBAR
    }

    // Cancelling it hides that HUD element.
    public static class Pre extends RenderGameOverlayEvent {
        public Pre(ElementType type) {
            super(type);
        }
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(ElementType type) {
            super(type);
        }
    }
}
