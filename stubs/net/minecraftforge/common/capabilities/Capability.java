// Stand-in for Forge 36's Capability: not the real code, only what the mod uses.
package net.minecraftforge.common.capabilities;

// Only an identity: providers compare the asked capability with their own.
public class Capability<T> {
}
