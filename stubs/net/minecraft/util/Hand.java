// Stand-in for Minecraft 1.16.5's Hand: not the real code, only what the mod uses.
package net.minecraft.util;

public enum Hand {
    MAIN_HAND, OFF_HAND
}
