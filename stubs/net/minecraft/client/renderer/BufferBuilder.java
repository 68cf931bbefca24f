// Stand-in for Minecraft 1.16.5's BufferBuilder: not the real code, only what the mod uses.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

// Vertices are not kept: nothing is drawn.
public class BufferBuilder implements com.mojang.blaze3d.vertex.IVertexBuilder {
    // begin
    public void func_181668_a(int mode, VertexFormat format) {
    }
}
