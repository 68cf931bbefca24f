// Stand-in for Forge 36's GuiScreenEvent: not the real code, only what the mod uses.
package net.minecraftforge.client.event;

import java.util.function.Consumer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;

/**
 * Unlike Forge, this stub's init event keeps no widget list or removal, and its draw event lacks
 * mouse position and partial ticks.
 */
public class GuiScreenEvent extends net.minecraftforge.eventbus.api.Event {
    private final Screen gui;

    public GuiScreenEvent(Screen gui) {
        this.gui = gui;
    }

    public Screen getGui() {
        return gui;
    }

    public static class InitGuiEvent extends GuiScreenEvent {
        private final Consumer<Widget> add;

        public InitGuiEvent(Screen gui, Consumer<Widget> add) {
            super(gui);
            this.add = add;
        }

        // Adds a button to the screen being built.
        public void addWidget(Widget button) {
            add.accept(button);
        }

        public static class Post extends InitGuiEvent {
            public Post(Screen gui, Consumer<Widget> add) {
                super(gui, add);
            }
        }
    }

    public static class DrawScreenEvent extends GuiScreenEvent {
        public DrawScreenEvent(Screen gui) {
            super(gui);
        }

        public static class Post extends DrawScreenEvent {
            public Post(Screen gui) {
                super(gui);
            }
        }
    }
}
