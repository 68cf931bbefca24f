// Stand-in for Minecraft 1.16.5's ScreenManager: not the real code, only what the mod uses.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    // registerFactory; a type registered twice (two nulls included) is an error
    public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        // Checks before storing, so the first factory stays; Minecraft stores the new one and then
        // throws.
        if (FACTORIES.containsKey(type)) throw new IllegalStateException("Duplicate registration for " + type);
        FACTORIES.put(type, factory);
    }

    // Not in Minecraft: a restarted client starts with no screen bound (the host's restart).
    public static void reset() {
        FACTORIES.clear();
    }

    // The factory for a container type, or null: what opening a container on the client looks up.
    @SuppressWarnings("unchecked")
    public static <T extends Container> IScreenFactory<T, ?> getScreenFactory(ContainerType<T> type) {
        return (IScreenFactory<T, ?>) FACTORIES.get(type);
    }

    public interface IScreenFactory<T extends Container, U extends Screen> {
        U create(T container, PlayerInventory inventory, ITextComponent title);
    }
}
