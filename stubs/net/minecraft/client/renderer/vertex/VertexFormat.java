// Stand-in for Minecraft 1.16.5's VertexFormat: not the real code, only what the mod uses.
package net.minecraft.client.renderer.vertex;

// Only a token: vertices are not kept.
public class VertexFormat {
}
