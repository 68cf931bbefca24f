// Stand-in for Mojang's library class IVertexBuilder: not the real code, only what the mod uses.
package com.mojang.blaze3d.vertex;

// Vertices are not kept: nothing is drawn.
public interface IVertexBuilder {
    // vertex
    default IVertexBuilder func_225582_a_(double x, double y, double z) { return this; }

    // uv
    default IVertexBuilder func_225583_a_(float u, float v) { return this; }

    // color
    default IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha) { return this; }

    // endVertex
    default void func_181675_d() {
    }
}
