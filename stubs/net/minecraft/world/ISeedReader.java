// Stand-in for Minecraft 1.16.5's ISeedReader: not the real code, only what the mod uses.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
