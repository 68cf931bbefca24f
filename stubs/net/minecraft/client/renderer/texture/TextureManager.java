// Stand-in for Minecraft 1.16.5's TextureManager: not the real code, only what the mod uses.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    // Not in Minecraft: the texture bound last (what the next quad is drawn with), null before any.
    public ResourceLocation bound;

    // bindTexture: textures are not read
    public void func_110577_a(ResourceLocation texture) {
        bound = texture;
    }
}
