// Stand-in for Minecraft 1.16.5's DefaultVertexFormats: not the real code, only what the mod uses.
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats {
    public static final VertexFormat field_181706_f = new VertexFormat(); // POSITION_COLOR
    public static final VertexFormat field_181707_g = new VertexFormat(); // POSITION_TEX
}
