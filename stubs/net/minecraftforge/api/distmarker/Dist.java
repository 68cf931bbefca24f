// Stand-in for Forge 36's Dist: not the real code, only what the mod uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
