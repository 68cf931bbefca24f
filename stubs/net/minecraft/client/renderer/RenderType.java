// Stand-in for Minecraft 1.16.5's RenderType: not the real code, only what the mod uses.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

// Only a name: "cutout", or "entity_translucent" with its texture.
public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout");
    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    // cutout
    public static RenderType func_228643_e_() {
        return CUTOUT;
    }

    // entityTranslucent
    public static RenderType func_228644_e_(ResourceLocation texture) {
        return new RenderType("entity_translucent[" + texture + "]");
    }

    @Override
    public String toString() { return name; }
}
