// Stand-in for Minecraft 1.16.5's DynamicRegistries: not the real code, only what the mod uses.
package net.minecraft.util.registry;

// A server's data-driven registries; the stand-in has none and hands none on.
public abstract class DynamicRegistries {
}
