// Stand-in for Minecraft 1.16.5's ActionResultType: not the real code, only what the mod uses.
package net.minecraft.util;

public enum ActionResultType {
    /**
     * Minecraft also has CONSUME.
     */
    SUCCESS, PASS, FAIL
}
