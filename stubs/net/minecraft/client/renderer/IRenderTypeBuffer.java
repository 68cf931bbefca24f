// Stand-in for Minecraft 1.16.5's IRenderTypeBuffer: not the real code, only what the mod uses.
package net.minecraft.client.renderer;

/**
 * No getBuffer here, unlike Minecraft's.
 */
public interface IRenderTypeBuffer {
}
