// Stand-in for Minecraft 1.16.5's BlockState: not the real code, only what the mod uses.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() { return block; }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.func_177700_c().contains(value))
            throw new IllegalArgumentException("Cannot set " + property + " to " + value + " on " + this);
        Map<Property<?>, Comparable<?>> next = new HashMap<>(values);
        next.put(property, value);
        return block.func_176194_O().getState(next);
    }

    public INamedContainerProvider func_215699_b(World world, BlockPos pos) { return block.func_220052_b(this, world, pos); }

    /**
     * Properties print in Map's braces, not Minecraft's [name=value] brackets.
     */
    @Override
    public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}
