// Stand-in for Mojang's library class RenderSystem: not the real code, only what the mod uses.
package com.mojang.blaze3d.systems;

// GL state is not kept: nothing is drawn.
public class RenderSystem {
    /**
     * Nothing is checked here, unlike Mojang's RenderSystem, which asserts the calling thread
     * first.
     */
    public static void color4f(float red, float green, float blue, float alpha) {
    }

    public static void defaultBlendFunc() {
    }

    public static void enableBlend() {
    }

    public static void disableBlend() {
    }

    public static void enableTexture() {
    }

    public static void disableTexture() {
    }

    public static void disableAlphaTest() {
    }

    public static void disableDepthTest() {
    }

    public static void disableLighting() {
    }

    public static void disableRescaleNormal() {
    }

    public static void pushMatrix() {
    }

    public static void popMatrix() {
    }
}
