// Stand-in for Forge 36's RegistryObject: not the real code, only what the mod uses.
package net.minecraftforge.fml;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

/**
 * The value is set by hand here, while Forge looks it up in the registry itself.
 */
public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private T value;

    public RegistryObject(ResourceLocation id) { this.id = id; }

    public ResourceLocation getId() { return id; }

    public void set(T value) { this.value = value; }

    @Override
    public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
