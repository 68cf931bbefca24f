// Stand-in for Minecraft 1.16.5's ClientWorld: not the real code, only what the mod uses.
package net.minecraft.client.world;

import net.minecraft.world.server.ServerWorld;

// A view of the server world: the same blocks, tiles, entities and info, seen from the client side.
public class ClientWorld extends net.minecraft.world.World {
    /**
     * Shares the server world's blocks and entities directly, unlike Minecraft, where the client
     * world is a separate copy.
     */
    public ClientWorld(ServerWorld server) { super(server, true); }
}
