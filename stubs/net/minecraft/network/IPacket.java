// Stand-in for Minecraft 1.16.5's IPacket: not the real code, only what the mod uses.
package net.minecraft.network;

/**
 * This stub declares no read, write or process methods, unlike Minecraft's IPacket.
 */
public interface IPacket <T> {
}
