// Stand-in for Minecraft 1.16.5's ClientPlayerEntity: not the real code, only what the mod uses.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

// Client and integrated server run in one JVM here, so the client's player is the server's player itself.
public class ClientPlayerEntity extends ServerPlayerEntity {

    public ClientPlayerEntity(ServerWorld world, String name) {
        super(world, name);
    }

    // The stand-in's player neither sneaks nor crawls.
    public boolean func_228354_I_() { return false; }

    // Closes the open screen.
    public void func_71053_j() { Minecraft.func_71410_x().func_147108_a(null); }
}
