// Stand-in for Minecraft 1.16.5's RegistryKey: not the real code, only what the mod uses.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
    private final ResourceLocation registry;
    private final ResourceLocation location;

    public RegistryKey(ResourceLocation registry, ResourceLocation location) {
        this.registry = registry;
        this.location = location;
    }

    /**
     * A new key each call; Minecraft caches one per pair and compares by identity.
     */
    public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
        return new RegistryKey<>(parent.location, location);
    }

    public ResourceLocation func_240901_a_() { return location; }

    @Override
    public boolean equals(Object o) {
        return o instanceof RegistryKey<?> k && k.registry.equals(registry) && k.location.equals(location);
    }

    @Override
    public int hashCode() { return 31 * registry.hashCode() + location.hashCode(); }

    @Override
    public String toString() { return "ResourceKey[" + registry + " / " + location + "]"; }
}
