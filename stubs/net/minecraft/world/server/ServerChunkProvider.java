// Stand-in for Minecraft 1.16.5's ServerChunkProvider: not the real code, only what the mod uses.
package net.minecraft.world.server;

public class ServerChunkProvider {
    private final ServerWorld world;

    public ServerChunkProvider(ServerWorld world) { this.world = world; }

    public ServerWorld func_212864_k_() { return world; }
}
