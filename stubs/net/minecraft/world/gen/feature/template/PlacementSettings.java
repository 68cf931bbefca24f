// Stand-in for Minecraft 1.16.5's PlacementSettings: not the real code, only what the mod uses.
package net.minecraft.world.gen.feature.template;

// How a template is placed: rotation, mirror and processors are not stood in.
public class PlacementSettings {
}
