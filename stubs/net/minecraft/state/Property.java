// Stand-in for Minecraft 1.16.5's Property: not the real code, only what the mod uses.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

public class Property <T extends Comparable<T>> {
    private final String name;
    private final List<T> values;

    protected Property(String name, List<T> values) {
        this.name = name;
        this.values = List.copyOf(values);
    }

    public Collection<T> func_177700_c() { return values; }

    /**
     * Only the name, unlike Minecraft's fuller description.
     */
    @Override
    public String toString() { return name; }
}
