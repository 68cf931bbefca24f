// Stand-in for Minecraft 1.16.5's INBT: not the real code, only what the mod uses.
package net.minecraft.nbt;

public abstract class INBT {
    public abstract INBT func_74737_b();
}
