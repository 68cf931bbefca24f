// Stand-in for Minecraft 1.16.5's Registry: not the real code, only what the mod uses.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;

public class Registry <T> implements Iterable<T> {
    public static final Registry<IStructurePieceType> field_218362_C = new Registry<>();

    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    // A name without a namespace lands in "minecraft".
    public static <T> T func_218325_a(Registry<? super T> registry, String id, T value) {
        registry.entries.put(new ResourceLocation(id), value);
        return value;
    }

    public Set<ResourceLocation> keySet() { return entries.keySet(); }

    @Override
    public Iterator<T> iterator() { return entries.values().iterator(); }
}
