// Stand-in for Forge 36's IForgeRegistry: not the real code, only what the mod uses.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
    void register(ResourceLocation name, V value);

    V getValue(ResourceLocation name);

    ResourceLocation getKey(V value);

    boolean containsKey(ResourceLocation name);

    Collection<V> getValues();
}
