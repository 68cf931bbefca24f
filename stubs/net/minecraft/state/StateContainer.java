// Stand-in for Minecraft 1.16.5's StateContainer: not the real code, only what the mod uses.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

// Builds each state (one per value map) on first use and keeps it, so equal states are the same object.
public class StateContainer <O, S> {
    private final List<Property<?>> properties;
    private final Function<Map<Property<?>, Comparable<?>>, S> factory;
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();

    private StateContainer(List<Property<?>> properties, Function<Map<Property<?>, Comparable<?>>, S> factory) {
        this.properties = List.copyOf(properties);
        this.factory = factory;
    }

    // The first value of every property.
    public S func_177621_b() {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> p : properties) values.put(p, p.func_177700_c().iterator().next());
        return getState(values);
    }

    public S getState(Map<Property<?>, Comparable<?>> values) {
        return states.computeIfAbsent(Map.copyOf(values), factory);
    }

    public static class Builder <O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder<O, S> func_206894_a(Property<?>... props) {
            // A property already added is skipped, unlike Minecraft, which throws on a duplicate
            // name.
            for (Property<?> p : props) if (!properties.contains(p)) properties.add(p);
            return this;
        }

        public StateContainer<O, S> create(Function<Map<Property<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(properties, factory);
        }
    }
}
