// Stand-in for Forge 36's LazyOptional: not the real code, only what the mod uses.
package net.minecraftforge.common.util;

// Only the empty one is made: no capability of the stand-in holds a value.
public class LazyOptional<T> {
    private static final LazyOptional<Void> EMPTY = new LazyOptional<>();

    private LazyOptional() {}

    public static <T> LazyOptional<T> empty() { return EMPTY.cast(); }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    public void invalidate() {}
}
