// Stand-in for Minecraft 1.16.5's IStringSerializable: not the real code, only what the mod uses.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
