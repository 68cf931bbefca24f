// Stand-in for Minecraft 1.16.5's ClientPlayerEntity: not the real code, only what the mod uses.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;

// Mirrors the integrated server's player (same id, UUID, inventory and messages).
public class ClientPlayerEntity extends net.minecraft.entity.player.PlayerEntity {
    private final ServerPlayerEntity server;

    public ClientPlayerEntity(ClientWorld world, ServerPlayerEntity server) {
        super(world, server);
        this.server = server;
    }

    // Not in Minecraft: the integrated server's player this one mirrors (the sender of its messages).
    public ServerPlayerEntity getServerPlayer() { return server; }

    // The stand-in's player neither sneaks nor crawls.
    public boolean func_228354_I_() { return false; }

    // Closes the open screen.
    public void func_71053_j() { Minecraft.func_71410_x().func_147108_a(null); }
}
