// Stand-in for Minecraft 1.16.5's ServerPlayerEntity: not the real code, only what the mod uses.
package net.minecraft.entity.player;

import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
    /**
     * Minecraft's constructor also takes the server, a game profile and an interaction manager.
     */
    public ServerPlayerEntity(ServerWorld world, String name) { super(world, name); }
}
