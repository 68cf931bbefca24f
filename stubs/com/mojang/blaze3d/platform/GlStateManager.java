// Stand-in for Mojang's library class GlStateManager: not the real code, only what the mod uses.
package com.mojang.blaze3d.platform;

// GL state is not kept: nothing is drawn.
public class GlStateManager {
    // _scalef
    public static void func_227672_b_(float x, float y, float z) {
    }
}
