// Stand-in for Forge 36's ForgeRegistry: not the real code, only what the mod uses.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    // Also names the entry, as Forge's registries do.
    @Override
    public void register(ResourceLocation name, V value) {
        if (value instanceof ForgeRegistryEntry<?> e) e.setRegistryName(name);
        entries.put(name, value);
    }

    /**
     * Gives null for an unknown name even in the block and item registries, unlike Forge, whose
     * defaulted registries give their default entry (air).
     */
    @Override
    public V getValue(ResourceLocation name) { return entries.get(name); }

    @Override
    public ResourceLocation getKey(V value) {
        for (Map.Entry<ResourceLocation, V> e : entries.entrySet()) if (e.getValue() == value) return e.getKey();
        return null;
    }

    @Override
    public boolean containsKey(ResourceLocation name) { return entries.containsKey(name); }

    @Override
    public Collection<V> getValues() { return entries.values(); }
}
