// Stand-in for Minecraft 1.16.5's DirectionProperty: not the real code, only what the mod uses.
package net.minecraft.state;

import java.util.List;

import net.minecraft.util.Direction;

public class DirectionProperty extends Property<net.minecraft.util.Direction> {
    public DirectionProperty(String name, Direction... values) {
        super(name, List.of(values));
    }
}
