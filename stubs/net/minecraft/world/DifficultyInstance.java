// Stand-in for Minecraft 1.16.5's DifficultyInstance: not the real code, only what the mod uses.
package net.minecraft.world;

// Only handed on to finalizeSpawn; the stand-in has no difficulty levels.
public class DifficultyInstance {
}
