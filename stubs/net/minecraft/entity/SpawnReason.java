// Stand-in for Minecraft 1.16.5's SpawnReason: not the real code, only what the mod uses.
package net.minecraft.entity;

public enum SpawnReason {
    NATURAL,
    SPAWNER
}
