// Stand-in for Minecraft 1.16.5's ITag: not the real code, only what the mod uses.
package net.minecraft.tags;

public interface ITag <T> {
    boolean contains(T value);
}
