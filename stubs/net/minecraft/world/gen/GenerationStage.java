// Stand-in for Minecraft 1.16.5's GenerationStage: not the real code, only what the mod uses.
package net.minecraft.world.gen;

public class GenerationStage {

    public enum Decoration {
        /**
         * Minecraft has ten stages, so ordinals differ.
         */
        SURFACE_STRUCTURES, UNDERGROUND_ORES, TOP_LAYER_MODIFICATION
    }
}
