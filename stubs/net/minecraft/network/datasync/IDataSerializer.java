// Stand-in for Minecraft 1.16.5's IDataSerializer: not the real code, only what the mod uses.
package net.minecraft.network.datasync;

// Client and server share the entity, so a value needs no writing: this only names its type.
public interface IDataSerializer <T> {
}
